// Stand-in for the mod loader: calls the mod's entry points and applies its mixin.
package net.fabricmc.loader;

import com.github.TweakMouseSensitivity;
import com.github.TweakMouseSensitivityClient;
import java.lang.invoke.MethodHandles;
import java.util.List;
import net.minecraft.class_312;
import net.minecraft.class_3673;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

public class Knot {
	public static void launch() throws Exception {
		new TweakMouseSensitivity().onInitialize();
		new TweakMouseSensitivityClient().onInitializeClient();
		String mixin = "com/github/teltaria/client/MixinMouse";
		String target = Annotations.<List<Type>>getValue(Annotations.getInvisible(read(mixin, mixin), Mixin.class)).get(0).getInternalName();
		ClassNode targetNode = read(target, target);
		for (MethodNode handler : read(mixin, target).methods) {
			AnnotationNode inject = Annotations.getVisible(handler, Inject.class);
			if (inject != null) {
				MethodNode method = targetNode.methods.stream().filter(m -> m.name.equals(Annotations.<List<String>>getValue(inject, "method").get(0))).findFirst().get();
				// Each insert goes at the head, so the final order is this, null, call: unlike
				// Mixin, the handler gets null instead of a CallbackInfo and runs at method start
				// whatever its injection point.
				method.instructions.insert(new MethodInsnNode(Opcodes.INVOKESPECIAL, target, handler.name, handler.desc));
				method.instructions.insert(new InsnNode(Opcodes.ACONST_NULL));
				method.instructions.insert(new VarInsnNode(Opcodes.ALOAD, 0));
				targetNode.methods.add(handler);
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		targetNode.accept(writer);
		MethodHandles.privateLookupIn(class_3673.class, MethodHandles.lookup()).defineClass(writer.toByteArray());
	}

	private static ClassNode read(String name, String target) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(Knot.class.getResourceAsStream("/" + name + ".class")).accept(new ClassRemapper(node, new SimpleRemapper(name, target)), 0);
		return node;
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_312 mouse = new class_312();
		mouse.field_1789 = Double.parseDouble(args[0]);
		mouse.field_1787 = Double.parseDouble(args[1]);
		mouse.updateMouse();
		System.out.println(mouse.field_1779.field_1724.yaw + " " + mouse.field_1779.field_1724.pitch);
	}
}

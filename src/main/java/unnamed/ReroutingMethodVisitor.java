/*
 * ASM method visitor that rewrites a mod class's bytecode as it passes through. Outside injection,
 * referenced types, fields and methods are recorded in the shared ReroutingState's support.
 * Non-exempt method and field references are replaced by what ReroutingRegistry.resolve returns:
 * another member reference, or a ReroutingInjector that emits its own instructions through
 * context.visitor. While injecting is set, those instructions pass through unrecorded and
 * unchanged. Handle constants, and invokedynamic with any bootstrap other than LambdaMetafactory,
 * are rejected.
 */
package unnamed;

import dev.xdark.clientapi.Side;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

class ReroutingMethodVisitor extends MethodVisitor {
	final ReroutingState owner;

	ReroutingMethodVisitor(ReroutingState owner, int api, MethodVisitor methodVisitor) {
		super(api, methodVisitor);
		this.owner = owner;
	}

	@Override
	public void visitLdcInsn(Object cst) {
		if (owner.injecting) {
			super.visitLdcInsn(cst);
		} else {
			if (cst instanceof Type) {
				owner.support.recordType(owner.className, (Type) cst);
			}
			if (cst instanceof Handle) {
				throw new IllegalStateException("Handles are not supported");
			}
			super.visitLdcInsn(cst);
		}
	}

	@Override
	public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
		if (owner.injecting) {
			super.visitTryCatchBlock(start, end, handler, type);
		} else {
			// A null type marks a catch-all handler, such as a finally block, which names no class
			// to record.
			if (type != null) {
				ReroutingSupport.recordName(owner.support, owner.className, type);
			}
			super.visitTryCatchBlock(start, end, handler, type);
		}
	}

	@Override
	public void visitMultiANewArrayInsn(String descriptor, int numDimensions) {
		if (owner.injecting) {
			super.visitMultiANewArrayInsn(descriptor, numDimensions);
		} else {
			owner.support.recordType(owner.className, Type.getType(descriptor));
			super.visitMultiANewArrayInsn(descriptor, numDimensions);
		}
	}

	// Invoke opcodes go out as method instructions, anything else as a field instruction
	private void dispatchMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
		// INVOKEVIRTUAL through INVOKEINTERFACE are opcodes 182 to 185, and GETSTATIC through
		// PUTFIELD are 178 to 181. A reroute can therefore turn a method call into a field access
		// or the reverse.
		if (opcode < Opcodes.INVOKEVIRTUAL || opcode > Opcodes.INVOKEINTERFACE) {
			super.visitFieldInsn(opcode, owner, name, descriptor);
		} else {
			super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
		}
	}

	@Override
	public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
		// Inside this method, this.owner is the rewriting state and owner is the instruction's
		// owning class; the two must not be mixed up.
		if (this.owner.injecting) {
			super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
		} else {
			MemberRef key = MemberRef.of(opcode, owner, name, descriptor);
			Side side = this.owner.support.side;
			// Exempt references are emitted as they are and are not recorded.
			if (ReroutingFilter.isExempt(side, key)) {
				super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
				return;
			}
			this.owner.support.recordMethod(this.owner.className, owner, name, descriptor);
			// With no reroute, resolve returns the key itself, so owner, name and descriptor come
			// back unchanged and the original instruction is emitted again.
			Object value = ReroutingRegistry.resolve(side, key);
			if (value instanceof ReroutingInjector) {
				InjectionContext context = this.owner.context;
				// The injector writes its replacement through this visitor, and the flag raised
				// around the call keeps those instructions from being rewritten or recorded.
				context.visitor = this;
				this.owner.injecting = true;
				((ReroutingInjector) value).inject(context);
				this.owner.injecting = false;
			} else {
				MemberRef m = (MemberRef) value;
				int newOpcode = m.opcode;
				// An opcode of -1 keeps the original one; for example, an INVOKESTATIC rerouted to
				// another static method stays INVOKESTATIC.
				if (newOpcode != -1) {
					opcode = newOpcode;
				}
				// A new owner is a hook class, never an interface; an unchanged owner keeps the flag.
				if (!m.owner.equals(owner)) {
					isInterface = false;
				}
				this.dispatchMethodInsn(opcode, m.owner, m.name, m.descriptor, isInterface);
			}
		}
	}

	@Override
	public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
		if (this.owner.injecting) {
			super.visitFieldInsn(opcode, owner, name, descriptor);
		} else {
			MemberRef key = MemberRef.of(opcode, owner, name, descriptor);
			Side side = this.owner.support.side;
			if (ReroutingFilter.isExempt(side, key)) {
				super.visitFieldInsn(opcode, owner, name, descriptor);
				return;
			}
			ReroutingSupport.recordName(this.owner.support, this.owner.className, owner);
			this.owner.support.recordType(this.owner.className, Type.getType(descriptor));
			Object value = ReroutingRegistry.resolve(side, key);
			if (value instanceof ReroutingInjector) {
				InjectionContext context = this.owner.context;
				context.visitor = this;
				this.owner.injecting = true;
				((ReroutingInjector) value).inject(context);
				this.owner.injecting = false;
			} else {
				MemberRef m = (MemberRef) value;
				int newOpcode = m.opcode;
				if (newOpcode != -1) {
					opcode = newOpcode;
				}
				// Field targets are always emitted with isInterface false, so a field rerouted to
				// an invoke opcode becomes a call to a non-interface method.
				this.dispatchMethodInsn(opcode, m.owner, m.name, m.descriptor, false);
			}
		}
	}

	@Override
	public void visitInvokeDynamicInsn(String name, String descriptor, Handle bootstrapHandle, Object... bootstrapArguments) {
		// This method never checks injecting, so lambdas in injected code are also recorded and
		// rewritten.
		if (!"java/lang/invoke/LambdaMetafactory".equals(bootstrapHandle.getOwner())) {
			throw new IllegalStateException("InvokeDynamic only supports LambdaMetafactory for bootstrap handle");
		}
		ReroutingSupport.recordIndyName(this.owner.support, this.owner.className, descriptor);
		for (int i = 0, len = bootstrapArguments.length; i < len; i++) {
			Object o = bootstrapArguments[i];
			if (o instanceof Type) {
				ReroutingSupport.recordConstant(this.owner.support, this.owner.className, (Type) o);
			}
			if (!(o instanceof Handle)) continue;
			Handle h = (Handle) o;
			String callOwner = h.getOwner();
			String callName = h.getName();
			String callDesc = h.getDesc();
			// The handle's tag is turned into an instruction opcode, so the handle is looked up
			// under the same kind of MemberRef key as a direct instruction.
			int opcode = ReroutingSupport.handleOpcode(h.getTag());
			MemberRef key = MemberRef.of(opcode, callOwner, callName, callDesc);
			Side side = this.owner.support.side;
			if (ReroutingFilter.isExempt(side, key)) continue;
			this.owner.support.recordMethod(this.owner.className, callOwner, callName, callDesc);
			Object value = ReroutingRegistry.resolve(side, key);
			// A handle can only point at a member, so an injector result is refused here and only
			// a MemberRef reroute is accepted.
			if (!(value instanceof MemberRef)) {
				throw new IllegalStateException("Invalid reroute: " + value);
			}
			MemberRef m = (MemberRef) value;
			int newOpcode = m.opcode;
			if (newOpcode != -1) {
				opcode = newOpcode;
			}
			callOwner = m.owner;
			callName = m.name;
			callDesc = m.descriptor;
			// The argument array is rewritten in place before being forwarded; the handle kind is
			// adjusted for constructors and the interface flag is kept unless the owner changed.
			boolean itf = h.isInterface() && callOwner.equals(h.getOwner());
			bootstrapArguments[i] = new Handle(
					ReroutingSupport.adjustOpcode(opcode, "<init>".equals(callName)),
					callOwner,
					callName,
					callDesc,
					itf
			);
		}
		super.visitInvokeDynamicInsn(name, descriptor, bootstrapHandle, bootstrapArguments);
	}

	@Override
	public void visitTypeInsn(int opcode, String type) {
		// Type instructions are recorded even while injecting and are never rerouted.
		ReroutingSupport.recordName(owner.support, owner.className, type);
		super.visitTypeInsn(opcode, type);
	}
}

// Stand-in for a piece of the ads SDK's renamed signals VM (the bytecode interpreter that MultiPurposeHolder
// runs to collect ad signals), as the renamed code in unnamed/ uses it. The SDK's program is not part
// of this build, so the VM never runs a program: its reader holds no bytecode.
package unnamed;

/** A VM op, known by its (negative) code in the program. */
public final class Opcode {
    public static final Opcode a = new Opcode(-1L);
    public static final Opcode b = new Opcode(-2L);
    public static final Opcode c = new Opcode(-3L);
    public static final Opcode d = new Opcode(-4L);
    public static final Opcode e = new Opcode(-5L);
    public static final Opcode f = new Opcode(-6L);
    public static final Opcode g = new Opcode(-7L);
    public static final Opcode h = new Opcode(-8L);
    public static final Opcode i = new Opcode(-9L);
    public static final Opcode j = new Opcode(-10L);
    public static final Opcode k = new Opcode(-11L);
    public static final Opcode l = new Opcode(-12L);
    public static final Opcode m = new Opcode(-13L);
    public static final Opcode n = new Opcode(-14L);
    public static final Opcode o = new Opcode(-15L);
    public static final Opcode p = new Opcode(-16L);
    public static final Opcode q = new Opcode(-17L);
    public static final Opcode r = new Opcode(-18L);
    public static final Opcode s = new Opcode(-19L);
    public static final Opcode t = new Opcode(-20L);
    public static final Opcode u = new Opcode(-21L);
    public static final Opcode w = new Opcode(-22L);
    public static final Opcode x = new Opcode(-23L);
    public static final Opcode y = new Opcode(-24L);
    public static final Opcode z = new Opcode(-25L);
    public static final Opcode A = new Opcode(-26L);
    public static final Opcode B = new Opcode(-27L);
    public static final Opcode C = new Opcode(-28L);
    public static final Opcode D = new Opcode(-29L);
    public static final Opcode E = new Opcode(-30L);
    public static final Opcode F = new Opcode(-31L);
    public static final Opcode G = new Opcode(-32L);
    public static final Opcode H = new Opcode(-33L);
    public static final Opcode I = new Opcode(-34L);
    public static final Opcode J = new Opcode(-35L);
    public static final Opcode K = new Opcode(-36L);
    public static final Opcode L = new Opcode(-37L);
    public static final Opcode M = new Opcode(-38L);
    public static final Opcode N = new Opcode(-39L);
    public static final Opcode U = new Opcode(-40L);
    public static final Opcode O = new Opcode(-41L);
    public static final Opcode P = new Opcode(-42L);
    public static final Opcode Q = new Opcode(-43L);
    public static final Opcode R = new Opcode(-44L);
    public static final Opcode S = new Opcode(-45L);
    public static final Opcode T = new Opcode(-46L);
    public static final Opcode V = new Opcode(-47L);
    public static final Opcode W = new Opcode(-48L);
    public static final Opcode X = new Opcode(-49L);
    public static final Opcode v = new Opcode(-50L);
    public static final Opcode Y = new Opcode(-51L);
    public static final Opcode Z = new Opcode(-52L);
    public static final Opcode a0 = new Opcode(-53L);
    public static final Opcode b0 = new Opcode(-54L);
    public static final Opcode c0 = new Opcode(-55L);
    public static final Opcode d0 = new Opcode(-56L);
    public static final Opcode e0 = new Opcode(-57L);
    public static final Opcode f0 = new Opcode(-58L);
    public static final Opcode g0 = new Opcode(-59L);
    public static final Opcode h0 = new Opcode(-60L);
    public static final Opcode i0 = new Opcode(-61L);
    public static final Opcode j0 = new Opcode(-62L);
    public static final Opcode k0 = new Opcode(-63L);
    public static final Opcode l0 = new Opcode(-64L);
    public static final Opcode m0 = new Opcode(-65L);
    public static final Opcode n0 = new Opcode(-66L);

    public final long code;

    private Opcode(long code) {
        this.code = code;
        OpcodeRegistry.BY_CODE.put(code, this);
    }
}

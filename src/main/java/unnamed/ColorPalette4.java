/*
 * Holds a fixed set of long values for other code to read as swatches. Each value comes from
 * passing a long literal no larger than 4294967295 through uu0.J. The class is never instantiated
 * and every value is a static field. These fields are not compile-time constants, so reading any
 * one of them initializes the whole class, running the initializers in source order.
 */
package unnamed;

/**
 * Color constants shared by the UI.
 */
public abstract class ColorPalette4 {
    /**
     * Each initializer runs exactly once, during class initialization. If uu0.J throws,
     * initialization fails, and every later access to this class fails as well.
     */
    public static final long SwatchA = uu0.J(4278849817L);
    public static final long SwatchB = uu0.J(4279443501L);
    public static final long SwatchC = uu0.J(4280102720L);
    public static final long SwatchD = uu0.J(4285260346L);
    public static final long SwatchE = uu0.J(4282368255L);
    public static final long SwatchF = uu0.J(4294955571L);
    public static final long SwatchG = uu0.J(4294926689L);
    public static final long SwatchH = uu0.J(4292320255L);
    public static final long SwatchI = uu0.J(4294441983L);
    public static final long SwatchJ = uu0.J(4289248716L);
    public static final long SwatchK = uu0.J(4281222743L);
    public static final long SwatchL = uu0.J(4279976465L);
    public static final long SwatchM = uu0.J(4291688878L);
    public static final long SwatchN = uu0.J(4278926167L);
    public static final long SwatchO = uu0.J(4290701311L);
    public static final long SwatchP = uu0.J(4282262112L);
    public static final long SwatchQ = uu0.J(4293645567L);
    public static final long SwatchR = uu0.J(4284683803L);
    public static final long SwatchS = uu0.J(4294957780L);
    public static final long SwatchT = uu0.J(4280300863L);
    public static final long SwatchU = uu0.J(4278586386L);
    public static final long SwatchV = uu0.J(4279179813L);
    /**
     * Uses the same literal as SwatchC, so both fields get whatever uu0.J returns for that input.
     * Editing one literal does not change the other field.
     */
    public static final long SwatchW = uu0.J(4280102720L);
    public static final long SwatchX = uu0.J(4280695887L);
    /**
     * Uses the same literal as SwatchI.
     */
    public static final long SwatchY = uu0.J(4294441983L);
    public static final long SwatchZ = uu0.J(4294967295L);
    public static final long SwatchAA = uu0.J(4293851131L);
    public static final long SwatchAB = uu0.J(4280838400L);
    public static final long SwatchAC = uu0.J(4278215825L);
    public static final long SwatchAD = uu0.J(4294948864L);
    public static final long SwatchAE = uu0.J(4289930782L);
    public static final long SwatchAF = uu0.J(4286136496L);
    public static final long SwatchAG = uu0.J(4280299578L);
    public static final long SwatchAH = uu0.J(4283261552L);
    public static final long SwatchAI = uu0.J(4292207851L);
    public static final long SwatchAJ = uu0.J(4292867016L);
    public static final long SwatchAK = uu0.J(4279974408L);
    public static final long SwatchAL = uu0.J(4292275964L);
    public static final long SwatchAM = uu0.J(4278598229L);
    public static final long SwatchAN = uu0.J(4294042367L);
    public static final long SwatchAO = uu0.J(4282063708L);
    /**
     * Uses the same literal as SwatchS.
     */
    public static final long SwatchAP = uu0.J(4294957780L);
    public static final long SwatchAQ = uu0.J(4284224532L);
    public static final long SwatchAR = uu0.J(4293390323L);
    /**
     * Uses the same literal as SwatchZ, the largest literal in the list.
     */
    public static final long SwatchAS = uu0.J(4294967295L);
    public static final long SwatchAT = uu0.J(4294113531L);
    public static final long SwatchAU = uu0.J(4293128695L);
    public static final long SwatchAV = uu0.J(4292340980L);

    // Unused conversions, evaluated before the remaining swatches.
    static {
        // Java runs this block after SwatchAV is assigned, because it comes later in the text. Its
        // three results are discarded, so any effect comes from uu0.J itself. The last literal is
        // the same as SwatchN's.
        uu0.J(4279725039L);
        uu0.J(4279683009L);
        uu0.J(4278926167L);
    }

    /**
     * These four fields are assigned only after the static block above has finished.
     */
    public static final long SwatchAW = uu0.J(4282226432L);
    public static final long SwatchAX = uu0.J(4279011266L);
    public static final long SwatchAY = uu0.J(4291137280L);
    public static final long SwatchAZ = uu0.J(4291573302L);
}

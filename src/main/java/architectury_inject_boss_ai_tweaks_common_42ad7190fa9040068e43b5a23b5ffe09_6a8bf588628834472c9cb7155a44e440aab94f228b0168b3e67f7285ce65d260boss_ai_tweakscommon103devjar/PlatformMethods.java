package architectury_inject_boss_ai_tweaks_common_42ad7190fa9040068e43b5a23b5ffe09_6a8bf588628834472c9cb7155a44e440aab94f228b0168b3e67f7285ce65d260boss_ai_tweakscommon103devjar;

/**
 * This class is part of the Architectury Transformer.
 * It serves as a way to query the current platform.
 */
public final class PlatformMethods {
    /**
     * Always reports the Fabric target; nothing here checks the running loader.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}

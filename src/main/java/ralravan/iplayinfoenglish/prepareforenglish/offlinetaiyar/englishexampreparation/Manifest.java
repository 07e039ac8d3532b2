/*
 * Exposes one permission-name string as a compile-time constant, grouped in a nested permission
 * class for reference elsewhere.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation.permission.C2D_MESSAGE";
    }
}

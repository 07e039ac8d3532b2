/*
 * Declares an empty Tricks class with no fields or methods.
 */
package ralravan.iplayinfoenglish.prepareforenglish.offlinetaiyar.englishexampreparation;

public class Tricks {
}

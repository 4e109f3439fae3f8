/*
 * Declares an empty class with no fields or methods.
 */
package es.solnobex.quehagohoy;

public class DataBindingInfo {
}

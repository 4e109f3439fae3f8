/*
 * Holds one integer id per bindable property name, used as a key when bindings refer to variables
 * or properties; DataBinderMapperImpl.InnerBrLookup maps the same integers, from 0 for "_all" to
 * 16, back to these names for convertBrIdToString.
 */
package es.solnobex.quehagohoy;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int body = 2;
    public static final int buttonTextAccept = 3;
    public static final int buttonTextCancel = 4;
    public static final int challengeViewModel = 5;
    public static final int countdownActivity = 6;
    public static final int countdownViewModel = 7;
    public static final int howManyViewModel = 8;
    public static final int item = 9;
    public static final int selectedCategory = 10;
    public static final int text = 11;
    public static final int textCountValue = 12;
    public static final int title = 13;
    public static final int typeViewModel = 14;
    public static final int viewModel = 15;
    public static final int whoViewModel = 16;
}

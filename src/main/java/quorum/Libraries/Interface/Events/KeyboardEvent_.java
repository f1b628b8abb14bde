/*
 * Defines the contract for a keyboard event: every named key, plus the per-event values eventType
 * and keyCode, is exposed as a plain int through a getter and a matching setter, and five methods
 * turn a key code into a String. Because all of these are ints, deciding which key an event
 * carries comes down to comparing the int from the keyCode getter with the int from one of the key
 * getters. The interface also gives every key constant a setter, so the numbers live in whatever
 * object implements it rather than being fixed here. Code that checks keys should therefore read
 * them through the getters and not hard-code numbers.
 */
package quorum.Libraries.Interface.Events;

/**
 * Extending Object_ lets a keyboard event go anywhere the library's base object interface is
 * accepted. Implementers must supply every getter, setter and text method below as well as what
 * Object_ requires.
 */
public interface KeyboardEvent_ 
extends
	// Implements
	quorum.Libraries.Language.Object_
{
	// Properties
	int Get_Libraries_Interface_Events_KeyboardEvent__ALT_LEFT_();
	/**
	 * Left and right modifier keys, such as Alt here and Control, Shift and Meta further down,
	 * each have their own getter. Code that should react to either side of a modifier therefore
	 * has to read both values and compare against each.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__ALT_RIGHT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__ANY_KEY_();
	int Get_Libraries_Interface_Events_KeyboardEvent__APOSTROPHE_();
	/**
	 * A_ comes after APOSTROPHE_ because the members are sorted by character code, and '_' (95) is
	 * greater than 'P' (80). The same rule puts BACKSPACE_ before B_ and CONTROL_RIGHT_ before C_.
	 * New keys should be placed by this rule so the getter list and the setter list can be read
	 * side by side.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__A_();
	int Get_Libraries_Interface_Events_KeyboardEvent__BACKSLASH_();
	int Get_Libraries_Interface_Events_KeyboardEvent__BACKSPACE_();
	int Get_Libraries_Interface_Events_KeyboardEvent__B_();
	int Get_Libraries_Interface_Events_KeyboardEvent__CAPS_LOCK_();
	int Get_Libraries_Interface_Events_KeyboardEvent__CLEAR_();
	int Get_Libraries_Interface_Events_KeyboardEvent__COLON_();
	int Get_Libraries_Interface_Events_KeyboardEvent__COMMA_();
	int Get_Libraries_Interface_Events_KeyboardEvent__CONTROL_LEFT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__CONTROL_RIGHT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__C_();
	int Get_Libraries_Interface_Events_KeyboardEvent__DOWN_();
	int Get_Libraries_Interface_Events_KeyboardEvent__D_();
	int Get_Libraries_Interface_Events_KeyboardEvent__END_();
	int Get_Libraries_Interface_Events_KeyboardEvent__ENTER_();
	int Get_Libraries_Interface_Events_KeyboardEvent__EQUALS_();
	int Get_Libraries_Interface_Events_KeyboardEvent__ESCAPE_();
	int Get_Libraries_Interface_Events_KeyboardEvent__E_();
	/**
	 * F10_ through F12_ sort ahead of F1_ because the digits '0' to '2' (48 to 50) are lower than
	 * '_' (95). F1_ to F9_ then follow in numeric order.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__F10_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F11_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F12_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F1_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F2_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F3_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F4_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F5_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F6_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F7_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F8_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F9_();
	int Get_Libraries_Interface_Events_KeyboardEvent__FORWARD_DELETE_();
	int Get_Libraries_Interface_Events_KeyboardEvent__F_();
	int Get_Libraries_Interface_Events_KeyboardEvent__GRAVE_();
	int Get_Libraries_Interface_Events_KeyboardEvent__G_();
	int Get_Libraries_Interface_Events_KeyboardEvent__HOME_();
	int Get_Libraries_Interface_Events_KeyboardEvent__H_();
	int Get_Libraries_Interface_Events_KeyboardEvent__INSERT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__I_();
	int Get_Libraries_Interface_Events_KeyboardEvent__J_();
	int Get_Libraries_Interface_Events_KeyboardEvent__K_();
	int Get_Libraries_Interface_Events_KeyboardEvent__LEFT_BRACKET_();
	int Get_Libraries_Interface_Events_KeyboardEvent__LEFT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__L_();
	int Get_Libraries_Interface_Events_KeyboardEvent__META_LEFT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__META_RIGHT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__MINUS_();
	int Get_Libraries_Interface_Events_KeyboardEvent__M_();
	/**
	 * Every NUMPAD_ name sorts before every NUM_ name because 'P' (80) is lower than '_' (95). For
	 * the same reason, N_ falls after NUM_LOCK_ and not next to the NUM_ digits.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_0_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_1_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_2_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_3_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_4_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_5_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_6_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_7_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_8_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_9_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_DECIMAL_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_ENTER_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_EQUALS_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_MINUS_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_PLUS_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_SLASH_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUMPAD_STAR_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_0_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_1_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_2_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_3_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_4_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_5_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_6_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_7_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_8_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_9_();
	int Get_Libraries_Interface_Events_KeyboardEvent__NUM_LOCK_();
	int Get_Libraries_Interface_Events_KeyboardEvent__N_();
	int Get_Libraries_Interface_Events_KeyboardEvent__O_();
	int Get_Libraries_Interface_Events_KeyboardEvent__PAGE_DOWN_();
	int Get_Libraries_Interface_Events_KeyboardEvent__PAGE_UP_();
	int Get_Libraries_Interface_Events_KeyboardEvent__PAUSE_();
	int Get_Libraries_Interface_Events_KeyboardEvent__PERIOD_();
	int Get_Libraries_Interface_Events_KeyboardEvent__POWER_();
	/**
	 * PRESSED_KEY and RELEASED_KEY sit among the key names only because of the sort order. They
	 * are ints just like eventType, so a pressed-or-released test is an int comparison between the
	 * eventType getter and one of these two.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__PRESSED_KEY_();
	int Get_Libraries_Interface_Events_KeyboardEvent__PRINT_SCREEN_();
	int Get_Libraries_Interface_Events_KeyboardEvent__P_();
	int Get_Libraries_Interface_Events_KeyboardEvent__Q_();
	int Get_Libraries_Interface_Events_KeyboardEvent__RELEASED_KEY_();
	int Get_Libraries_Interface_Events_KeyboardEvent__RIGHT_BRACKET_();
	int Get_Libraries_Interface_Events_KeyboardEvent__RIGHT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__R_();
	int Get_Libraries_Interface_Events_KeyboardEvent__SCROLL_LOCK_();
	int Get_Libraries_Interface_Events_KeyboardEvent__SEMICOLON_();
	int Get_Libraries_Interface_Events_KeyboardEvent__SHIFT_LEFT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__SHIFT_RIGHT_();
	int Get_Libraries_Interface_Events_KeyboardEvent__SLASH_();
	int Get_Libraries_Interface_Events_KeyboardEvent__SPACE_();
	int Get_Libraries_Interface_Events_KeyboardEvent__S_();
	int Get_Libraries_Interface_Events_KeyboardEvent__TAB_();
	int Get_Libraries_Interface_Events_KeyboardEvent__T_();
	/**
	 * UNKNOWN_ is an ordinary int getter like the rest. Nothing in this interface maps other codes
	 * onto it, so any such mapping belongs to the implementation.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__UNKNOWN_();
	int Get_Libraries_Interface_Events_KeyboardEvent__UP_();
	int Get_Libraries_Interface_Events_KeyboardEvent__U_();
	int Get_Libraries_Interface_Events_KeyboardEvent__V_();
	int Get_Libraries_Interface_Events_KeyboardEvent__W_();
	int Get_Libraries_Interface_Events_KeyboardEvent__X_();
	int Get_Libraries_Interface_Events_KeyboardEvent__Y_();
	int Get_Libraries_Interface_Events_KeyboardEvent__Z_();
	/**
	 * eventType and keyCode sort after Z_ because their names start in lowercase, and lowercase
	 * letters have higher character codes than uppercase ones. They are the only two getters that
	 * describe a single event; every uppercase getter describes a key or event kind to compare
	 * against.
	 */
	int Get_Libraries_Interface_Events_KeyboardEvent__eventType_();
	int Get_Libraries_Interface_Events_KeyboardEvent__keyCode_();
	/**
	 * The setters start with the two per-event values, keyCode and eventType, and then list one
	 * setter per key constant in the same character-code order as the getters. Each Set_X_ is
	 * meant to change what the matching Get_X_ returns.
	 */
	void Set_Libraries_Interface_Events_KeyboardEvent__keyCode_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__eventType_(int value); 
	/**
	 * Because every key constant has a setter, nothing in this interface keeps a constant's value
	 * fixed. An int copied out of a getter earlier can stop matching the getter later, so
	 * comparisons are safest when they read the getter at the moment of the check.
	 */
	void Set_Libraries_Interface_Events_KeyboardEvent__ALT_LEFT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__ALT_RIGHT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__ANY_KEY_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__APOSTROPHE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__A_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__BACKSLASH_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__BACKSPACE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__B_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__CAPS_LOCK_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__CLEAR_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__COLON_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__COMMA_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__CONTROL_LEFT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__CONTROL_RIGHT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__C_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__DOWN_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__D_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__END_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__ENTER_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__EQUALS_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__ESCAPE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__E_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F10_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F11_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F12_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F1_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F2_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F3_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F4_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F5_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F6_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F7_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F8_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F9_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__FORWARD_DELETE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__F_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__GRAVE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__G_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__HOME_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__H_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__INSERT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__I_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__J_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__K_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__LEFT_BRACKET_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__LEFT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__L_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__META_LEFT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__META_RIGHT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__MINUS_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__M_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_0_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_1_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_2_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_3_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_4_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_5_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_6_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_7_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_8_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_9_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_DECIMAL_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_ENTER_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_EQUALS_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_MINUS_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_PLUS_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_SLASH_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUMPAD_STAR_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_0_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_1_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_2_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_3_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_4_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_5_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_6_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_7_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_8_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_9_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__NUM_LOCK_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__N_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__O_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__PAGE_DOWN_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__PAGE_UP_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__PAUSE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__PERIOD_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__POWER_(int value); 
	/**
	 * This setter can change the PRESSED_KEY value, and the one below can change RELEASED_KEY.
	 * Either change alters what eventType must equal for an event to count as that kind.
	 */
	void Set_Libraries_Interface_Events_KeyboardEvent__PRESSED_KEY_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__PRINT_SCREEN_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__P_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__Q_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__RELEASED_KEY_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__RIGHT_BRACKET_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__RIGHT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__R_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__SCROLL_LOCK_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__SEMICOLON_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__SHIFT_LEFT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__SHIFT_RIGHT_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__SLASH_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__SPACE_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__S_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__TAB_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__T_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__UNKNOWN_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__UP_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__U_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__V_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__W_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__X_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__Y_(int value); 
	void Set_Libraries_Interface_Events_KeyboardEvent__Z_(int value); 
	
	// Methods
	public String ToText(int keyCode);
	/**
	 * The text methods take the key code as an explicit int parameter instead of reading the
	 * event's own keyCode. That lets them convert any code, including one taken from a key getter.
	 * This overload adds a boolean shift flag alongside the one-argument ToText and ToTextShift
	 * forms.
	 */
	public String ToText(int keyCode, boolean shift);
	/**
	 * The one-argument ToText and ToTextShift each have a Native-suffixed counterpart. The
	 * counterpart has the same int parameter and String result, so an implementation has to
	 * provide all four as well as the two-argument overload.
	 */
	public String ToTextNative(int keyCode);
	public String ToTextShift(int keyCode);
	public String ToTextShiftNative(int keyCode);
	
	// Parent Interface And Parent Methods
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
	
}

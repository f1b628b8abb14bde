/*
 * Declares a panel item that can draw an optional background and an optional border, each with its
 * own Color_. Initialize takes the width and height. Each decoration has enable and disable
 * methods and an Is...Enabled query, and the accessor pairs expose the Drawable_, the colour and
 * the has-flag kept for each one.
 */
package quorum.Libraries.Interface;

import quorum.Libraries.Game.Graphics.Color_;
import quorum.Libraries.Game.Graphics.Drawable_;
import quorum.Libraries.Language.Object_;

/**
 * Extends both Item_ and Item2D_, so it exposes a separate parent accessor for each.
 */
public interface Panel_ extends Item_, Item2D_, Object_
{
    void Initialize(double width, double height);
    void EnableBackground();
    void EnableBorder();
    void SetBackgroundColor(Color_ color);
    void SetBorderColor(Color_ color);
    void DisableBackground();
    void DisableBorder();
    boolean IsBackgroundEnabled();
    boolean IsBorderEnabled();


    /* Interface Methods */
    @Override
    Item parentLibraries_Interface_Item_();
    /**
     * Gives access to the Item2D parent-class part, alongside the Item accessor above.
     */
    Item2D parentLibraries_Interface_Item2D_();
    @Override
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();

    /* Getters for Libraries.Interface.Panel_ */
    Color_ Get_Libraries_Interface_Panel__backgroundColor_();
    Drawable_ Get_Libraries_Interface_Panel__background_();
    Color_ Get_Libraries_Interface_Panel__borderColor_();
    Drawable_ Get_Libraries_Interface_Panel__border_();
    boolean Get_Libraries_Interface_Panel__hasBackground_();
    boolean Get_Libraries_Interface_Panel__hasBorder_();

    /* Setters for Libraries.Interface.Panel_ */
    void Set_Libraries_Interface_Panel__backgroundColor_(Color_ rhs);
    void Set_Libraries_Interface_Panel__background_(Drawable_ rhs);
    void Set_Libraries_Interface_Panel__borderColor_(Color_ rhs);
    void Set_Libraries_Interface_Panel__border_(Drawable_ rhs);
    void Set_Libraries_Interface_Panel__hasBackground_(boolean rhs);
    void Set_Libraries_Interface_Panel__hasBorder_(boolean rhs);

}

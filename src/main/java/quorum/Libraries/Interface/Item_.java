/*
 * Declares the base contract shared by interface items. It covers name and description text, local
 * and global coordinates, visibility, indexed children, emptying and disposal, timed updates,
 * mouse and touch event handling, and collision callbacks. There are four listener kinds, and each
 * has an add method, a remove method and an iterator getter, backed by an Array_ field exposed
 * through the Get_/Set_ pairs at the end.
 */
package quorum.Libraries.Interface;

import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Containers.Iterator_;
import quorum.Libraries.Interface.Events.MouseEvent_;
import quorum.Libraries.Interface.Events.MouseListener_;
import quorum.Libraries.Interface.Events.MouseMovementListener_;
import quorum.Libraries.Interface.Events.MouseWheelListener_;
import quorum.Libraries.Interface.Events.TouchEvent_;
import quorum.Libraries.Interface.Events.TouchListener_;
import quorum.Libraries.Language.Object_;

public interface Item_ extends Object_
{
    void SetPosition(double x, double y, double z);
    void SetName(String value);
    void SetDescription(String value);
    String GetName();
    String GetDescription();
    void MoveX(double value);
    void MoveY(double value);
    void MoveZ(double value);
    void SetX(double value);
    void SetY(double value);
    void SetZ(double value);
    double GetX();
    double GetY();
    double GetZ();
    double GetGlobalX();
    double GetGlobalY();
    double GetGlobalZ();
    void Hide();
    void Show();
    boolean IsShowing();
    int GetItemCount();
    Item_ GetChildAsItem(int index);
    /**
     * Clearing and disposal each come in three scopes: the item itself, its children only, or
     * everything.
     */
    void Empty();
    void Dispose();
    void DisposeChildren();
    void DisposeAll();
    void EmptyChildren();
    void EmptyAll();
    /**
     * Both take elapsed time in seconds; UpdateAll is the variant named for reaching the whole
     * subtree.
     */
    void Update(double seconds);
    void UpdateAll(double seconds);
    void ProcessMouseEvent(MouseEvent_ event);
    void ProcessTouchEvent(TouchEvent_ event);
    /**
     * Mouse input is split across three listener kinds (clicks, movement and wheel), while touch
     * input has one.
     */
    void AddMouseListener(MouseListener_ listener);
    void AddMouseMovementListener(MouseMovementListener_ listener);
    void AddMouseWheelListener(MouseWheelListener_ listener);
    void AddTouchListener(TouchListener_ listener);
    Iterator_ GetMouseListeners();
    Iterator_ GetMouseMovementListeners();
    Iterator_ GetMouseWheelListeners();
    Iterator_ GetTouchListeners();
    void RemoveMouseListener(MouseListener_ listener);
    void RemoveMouseMovementListener(MouseMovementListener_ listener);
    void RemoveMouseWheelListener(MouseWheelListener_ listener);
    void RemoveTouchListener(TouchListener_ listener);
    /**
     * Called with the other item involved, typed as Item_ so two-dimensional and three-dimensional
     * items can share it.
     */
    void BeginCollision(Item_ other);
    void FinishCollision(Item_ other);


    /* Interface Methods */
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();

    /* Getters for Libraries.Interface.Item_ */
    String Get_Libraries_Interface_Item__description_();
    Array_ Get_Libraries_Interface_Item__mouseListeners_();
    Array_ Get_Libraries_Interface_Item__mouseMoveListeners_();
    Array_ Get_Libraries_Interface_Item__mouseWheelListeners_();
    String Get_Libraries_Interface_Item__name_();
    Array_ Get_Libraries_Interface_Item__touchListeners_();
    boolean Get_Libraries_Interface_Item__visible_();

    /* Setters for Libraries.Interface.Item_ */
    void Set_Libraries_Interface_Item__description_(String rhs);
    void Set_Libraries_Interface_Item__mouseListeners_(Array_ rhs);
    void Set_Libraries_Interface_Item__mouseMoveListeners_(Array_ rhs);
    void Set_Libraries_Interface_Item__mouseWheelListeners_(Array_ rhs);
    void Set_Libraries_Interface_Item__name_(String rhs);
    void Set_Libraries_Interface_Item__touchListeners_(Array_ rhs);
    void Set_Libraries_Interface_Item__visible_(boolean rhs);

}

/*
 * Declares the contract for a three-dimensional item that is both a node in a parent/child tree
 * and a physics body. On the scene side it carries a position, an offset, dimensions, a Matrix4_
 * transform, a parent, a Layer3D_ and lights. On the physics side it carries mass, velocities,
 * forces, damping, a collision shape, broadphase nodes, and joint and collision edge lists.
 * Broadphase work is split across CreateNodes, Synchronize and DestroyNodes, each of which
 * receives the BroadphaseCollision3D_ as an argument. The Get_/Set_ pairs at the end expose each
 * piece of backing state by field name, so other code can read or replace it directly instead of
 * going through the behaviour methods.
 */
package quorum.Libraries.Interface;

import quorum.Libraries.Compute.Math_;
import quorum.Libraries.Compute.Matrix3_;
import quorum.Libraries.Compute.Matrix4_;
import quorum.Libraries.Compute.Quaternion_;
import quorum.Libraries.Compute.Vector3_;
import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Containers.Iterator_;
import quorum.Libraries.Game.BoundingBox_;
import quorum.Libraries.Game.Collision.BroadphaseCollision3D_;
import quorum.Libraries.Game.Collision.CollisionEdge3D_;
import quorum.Libraries.Game.Collision.Item3DNode_;
import quorum.Libraries.Game.Collision.PhysicsPosition3D_;
import quorum.Libraries.Game.Collision.Shapes.CollisionShape3D_;
import quorum.Libraries.Game.Graphics.Painter3D_;
import quorum.Libraries.Game.Layer3D_;
import quorum.Libraries.Game.Physics.Joints.JointEdge3D_;
import quorum.Libraries.Game.Physics.PhysicsProperties3D_;
import quorum.Libraries.Interface.Events.MouseEvent_;
import quorum.Libraries.Interface.Events.TouchEvent_;
import quorum.Libraries.Language.Object_;

public interface Item3D_ extends Item_, Object_
{
    Iterator_ GetItems();
    /**
     * Returns the child typed as Item3D_, whereas GetChildAsItem below returns the same kind of
     * indexed child as the wider Item_ type.
     */
    Item3D_ GetItem(int index);
    @Override
    int GetItemCount();
    /**
     * Needed so that code holding only an Item_ can walk children without knowing the item is
     * three-dimensional.
     */
    @Override
    Item_ GetChildAsItem(int index);
    void SetPosition(Vector3_ position);
    @Override
    void SetPosition(double x, double y, double z);
    Vector3_ GetPosition();
    /**
     * Takes no arguments, so whatever it reads must come from state the item already holds, such
     * as its collision or interpolation transforms.
     */
    void SetScreenPositionFromPhysicsPosition();
    @Override
    void MoveX(double amount);
    @Override
    void MoveY(double amount);
    @Override
    void MoveZ(double amount);
    @Override
    void SetX(double x);
    @Override
    void SetY(double y);
    @Override
    void SetZ(double z);
    @Override
    double GetX();
    @Override
    double GetY();
    @Override
    double GetZ();
    @Override
    double GetGlobalX();
    @Override
    double GetGlobalY();
    @Override
    double GetGlobalZ();
    /**
     * Scale and Rotate each come with and without a propagateChange flag; the flagless overloads
     * leave that choice to the implementation.
     */
    void Scale(Vector3_ change);
    void Scale(double x, double y, double z);
    void Scale(Vector3_ scale, boolean propagateChange);
    void Scale(double x, double y, double z, boolean propagateChange);
    void Rotate(Vector3_ axis, double angle);
    void Rotate(Vector3_ axis, double angle, boolean propagateChange);
    /**
     * Separate from Rotate, so a caller can turn the children with the same axis-and-angle form
     * used for the item itself.
     */
    void RotateChildren(Vector3_ axis, double angle);
    void Rotate(double x, double y, double z, double angle);
    void Rotate(double x, double y, double z, double angle, boolean propagateChange);
    void RotateChildren(double x, double y, double z, double angle);
    void RotateAround(Vector3_ point, Vector3_ axis, double angle);
    void RotateAround(Vector3_ location, Vector3_ axis, double angle, boolean propagateChange);
    /**
     * Takes the same point, axis and angle as RotateAround, plus an Array_ of items to apply them
     * to.
     */
    void RotateItemArray(Array_ items, Vector3_ point, Vector3_ axis, double angle);
    /**
     * Offsets are stored per axis in the offsetX_, offsetY_ and offsetZ_ fields exposed below,
     * with vector, three-component and single-axis setters.
     */
    void SetOffset(Vector3_ offset);
    void SetOffset(double x, double y, double z);
    void SetOffsetX(double offset);
    void SetOffsetY(double offset);
    void SetOffsetZ(double offset);
    double GetOffsetX();
    double GetOffsetY();
    double GetOffsetZ();
    /**
     * Pairs with the transform_ field and the updateTransform_ flag in the accessors below.
     */
    Matrix4_ GetTransform();
    double GetWidth();
    double GetHeight();
    double GetDepth();
    Vector3_ GetDimensions();
    /**
     * Each dimension has a matching widthSet_, heightSet_ or depthSet_ flag among the accessors,
     * stored separately from the value itself.
     */
    void SetWidth(double quantity);
    void SetHeight(double quantity);
    void SetDepth(double quantity);
    void SetDimensions(double width, double height, double depth);
    void SetDimensions(Vector3_ size);
    void Move(double x, double y, double z);
    void Move(Vector3_ direction);
    @Override
    void Empty();
    void Draw(Painter3D_ painter);
    @Override
    void ProcessMouseEvent(MouseEvent_ event);
    @Override
    void ProcessTouchEvent(TouchEvent_ event);
    /**
     * Removal by reference reports success as a boolean, while removal by index returns the
     * removed Item3D_.
     */
    boolean Remove(Item3D_ other);
    Item3D_ Remove(int index);
    void Add(Item3D_ child);
    void Add(int index, Item3D_ child);
    void SetItem(int index, Item3D_ child);
    /**
     * Fills a caller-supplied Array_ instead of returning one, so the caller owns and can reuse
     * the container.
     */
    void GetAllChildren(Array_ container);
    void SetParent(Item3D_ theParent);
    Item3D_ GetParent();
    /**
     * Two forms: one appends into the given Array_, the other returns an Array_.
     */
    void GetLights(Array_ lightVector);
    Array_ GetLights();
    /**
     * Nodes are counted and indexed through nodeCount_ and nodes_, with a nodesSet_ flag kept
     * beside them.
     */
    void SynchronizeNodes();
    Item3DNode_ GetNode(int index);
    int GetNodeCount();
    Array_ GetNodes();
    /**
     * Creation needs both the broadphase to register with and the PhysicsPosition3D_ to place the
     * nodes at.
     */
    void CreateNodes(BroadphaseCollision3D_ broadphase, PhysicsPosition3D_ transform);
    void DestroyNodes(BroadphaseCollision3D_ broadphase);
    /**
     * Takes two transforms, a current one and an interpolated one, along with the broadphase.
     */
    void Synchronize(BroadphaseCollision3D_ broadphase, PhysicsPosition3D_ transform, PhysicsPosition3D_ interpolatedTransform);
    void SetLayer(Layer3D_ theLayer);
    boolean IsEmpty();
    Layer3D_ GetLayer();
    Quaternion_ GetOrientation();
    void SetPhysicsProperties(PhysicsProperties3D_ properties);
    PhysicsProperties3D_ GetPhysicsProperties();
    Vector3_ GetCenterOfMassPosition();
    PhysicsPosition3D_ GetCenterOfMassTransform();
    void SetCenterOfMassTransform(PhysicsPosition3D_ transform);
    /**
     * This and the other members taking a time value (ApplyDamping, IntegrateVelocities,
     * PredictIntegratedTransform) take the step length as a double.
     */
    void SaveKinematicState(double Time);
    double GetMass();
    boolean IsFastMoving();
    double GetRestitution();
    void SetRestitution(double restitution);
    double GetFriction();
    void SetFriction(double friction);
    void SetHasMoved(boolean state);
    double GetTimeOfImpact();
    void SetTimeOfImpact(double toi);
    void ProceedToTransform(PhysicsPosition3D_ transform);
    void ApplyForceToCenter(Vector3_ force);
    void SetForce(Vector3_ force);
    void ApplyForce(Vector3_ force, Vector3_ relativePosition);
    void ApplyTorque(Vector3_ torque);
    void SetTorque(Vector3_ torque);
    void ApplyLinearImpulse(Vector3_ impulse, Vector3_ position);
    void ApplyAngularImpulse(Vector3_ impulse);
    void SetMass(double massNumber);
    void SetLinearVelocityX(double vx);
    void SetLinearVelocityY(double vy);
    void SetLinearVelocityZ(double vz);
    void SetLinearVelocity(Vector3_ velocity);
    void SetAngularVelocity(Vector3_ velocity);
    Vector3_ GetPushVelocity();
    Vector3_ GetTurnVelocity();
    Vector3_ GetAngularVelocity();
    Vector3_ GetLinearVelocity();
    Vector3_ GetLinearVelocityAtLocalPoint(Vector3_ relativePosition);
    void SetAngularDamping(double damping);
    void SetLinearDamping(double damping);
    double GetAngularDamping();
    double GetLinearDamping();
    void ApplyDamping(double Time);
    void IntegrateVelocities(double Time);
    /**
     * Returns nothing, so its result is delivered through the predictedTransform argument that the
     * caller supplies.
     */
    void PredictIntegratedTransform(double Time, PhysicsPosition3D_ predictedTransform);
    boolean IsCollidable();
    void SetCollidable(boolean collidable);
    boolean ShouldCollide(Item3D_ other);
    CollisionShape3D_ GetShape();
    void SetShape(CollisionShape3D_ theShape);
    /**
     * Responsiveness has three named states with boolean queries and setters, and it can also be
     * read or set as an int through SetResponsiveness and GetResponsiveness.
     */
    boolean IsResponsive();
    boolean IsNonResponsive();
    boolean IsUnmovable();
    void SetResponsive();
    void SetResponsiveness(int state);
    void SetNonResponsive();
    void SetUnmovable();
    boolean IsPhysicsEnabled();
    void EnablePhysics(boolean state);
    /**
     * These denominators and InternalApplyImpulse work together: the impulse is split into a
     * linear and an angular component and scaled by impulseMagnitude.
     */
    double ComputeAngularImpulseDenominator(Vector3_ axis);
    double ComputeImpulseDenominator(Vector3_ position, Vector3_ normal);
    void InternalApplyImpulse(Vector3_ linearComponent, Vector3_ angularComponent, double impulseMagnitude);
    void UpdateInertia();
    Vector3_ GetForce();
    Vector3_ GetTorque();
    double GetInverseMass();
    Vector3_ GetInverseInertiaLocal();
    Matrix3_ GetInverseInertiaWorld();
    boolean IsSimulated();
    void Simulate(boolean state);
    void CanRotate(boolean rotation);
    boolean IsRotationAllowed();
    boolean HasMoved();
    /**
     * Joint and collision edges are given by a head edge each, so the item holds the first link of
     * a chain rather than a container.
     */
    void SetJointList(JointEdge3D_ head);
    JointEdge3D_ GetJointList();
    void SetCollisionList(CollisionEdge3D_ head);
    CollisionEdge3D_ GetCollisionList();
    void ResetMass();
    /**
     * The addToMap argument tells the implementation whether to also add the item to a map.
     */
    void RequireSimulation(boolean addToMap);
    boolean IsSimulationRequired();
    double GetAngularFactor();
    void SetSleepTime(double Time);
    double GetSleepTime();
    BoundingBox_ GetBoundingBox(int index);
    Vector3_ GetGlobalPosition();
    void FastMoving(boolean state);
    /**
     * A collision group is described by a boolean flag together with an integer index, each with
     * its own getter and setter.
     */
    void SetCollisionGroupFlag(boolean bool);
    void SetCollisionGroupIndex(int index);
    boolean GetCollisionGroupFlag();
    int GetCollisionGroupIndex();
    void SetCollideWithChildren(boolean bool);
    boolean CollideWithChildren();
    /**
     * Three separate transforms are kept: the collision transform, a second collision transform
     * with the 0 suffix, and an interpolation transform, each with its own getter and setter.
     */
    PhysicsPosition3D_ GetCollisionTransform();
    void SetCollisionTransform(PhysicsPosition3D_ trans);
    PhysicsPosition3D_ GetCollisionTransform0();
    void SetCollisionTransform0(PhysicsPosition3D_ trans);
    void SetInterpolationTransform(PhysicsPosition3D_ trans);
    PhysicsPosition3D_ GetInterpolationTransform();
    PhysicsPosition3D_ GetInterpolationWorldTransform();
    void SetInterpolatedLinearVelocity(Vector3_ linearVelocity);
    Vector3_ GetInterpolatedLinearVelocity();
    void SetInterpolatedAngularVelocity(Vector3_ angularVelocity);
    Vector3_ GetInterpolatedAngularVelocity();
    int GetResponsiveness();
    int GetShapeType();


    /* Interface Methods */
    Item parentLibraries_Interface_Item_();
    @Override
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();

    /* Getters for Libraries.Interface.Item3D_ */
    Array_ Get_Libraries_Interface_Item3D__children_();
    boolean Get_Libraries_Interface_Item3D__collidable_();
    boolean Get_Libraries_Interface_Item3D__collideWithChildren_();
    CollisionEdge3D_ Get_Libraries_Interface_Item3D__collisionList_();
    PhysicsPosition3D_ Get_Libraries_Interface_Item3D__collisionTransform0_();
    PhysicsPosition3D_ Get_Libraries_Interface_Item3D__collisionTransform_();
    boolean Get_Libraries_Interface_Item3D__depthSet_();
    double Get_Libraries_Interface_Item3D__depth_();
    boolean Get_Libraries_Interface_Item3D__hasMoved_();
    boolean Get_Libraries_Interface_Item3D__heightSet_();
    double Get_Libraries_Interface_Item3D__height_();
    PhysicsPosition3D_ Get_Libraries_Interface_Item3D__interpolationTransform_();
    JointEdge3D_ Get_Libraries_Interface_Item3D__jointList_();
    boolean Get_Libraries_Interface_Item3D__layerSet_();
    Layer3D_ Get_Libraries_Interface_Item3D__layer_();
    Math_ Get_Libraries_Interface_Item3D__math_();
    int Get_Libraries_Interface_Item3D__nodeCount_();
    boolean Get_Libraries_Interface_Item3D__nodesSet_();
    Array_ Get_Libraries_Interface_Item3D__nodes_();
    double Get_Libraries_Interface_Item3D__offsetX_();
    double Get_Libraries_Interface_Item3D__offsetY_();
    double Get_Libraries_Interface_Item3D__offsetZ_();
    Item3D_ Get_Libraries_Interface_Item3D__parentItem_();
    /**
     * A String constant-style field holding the message used for physics errors.
     */
    String Get_Libraries_Interface_Item3D__PHYSICS_ERROR_MESSAGE_();
    boolean Get_Libraries_Interface_Item3D__physicsEnabled_();
    PhysicsProperties3D_ Get_Libraries_Interface_Item3D__properties_();
    CollisionShape3D_ Get_Libraries_Interface_Item3D__shape_();
    boolean Get_Libraries_Interface_Item3D__updateTransform_();
    boolean Get_Libraries_Interface_Item3D__widthSet_();
    double Get_Libraries_Interface_Item3D__width_();
    double Get_Libraries_Interface_Item3D__x_();
    double Get_Libraries_Interface_Item3D__y_();
    double Get_Libraries_Interface_Item3D__z_();
    double Get_Libraries_Interface_Item3D__timeOfImpact_();
    Matrix4_ Get_Libraries_Interface_Item3D__transform_();

    /* Setters for Libraries.Interface.Item3D_ */
    void Set_Libraries_Interface_Item3D__children_(Array_ rhs);
    void Set_Libraries_Interface_Item3D__collidable_(boolean rhs);
    void Set_Libraries_Interface_Item3D__collideWithChildren_(boolean rhs);
    void Set_Libraries_Interface_Item3D__collisionList_(CollisionEdge3D_ rhs);
    void Set_Libraries_Interface_Item3D__collisionTransform0_(PhysicsPosition3D_ rhs);
    void Set_Libraries_Interface_Item3D__collisionTransform_(PhysicsPosition3D_ rhs);
    void Set_Libraries_Interface_Item3D__depthSet_(boolean rhs);
    void Set_Libraries_Interface_Item3D__depth_(double rhs);
    void Set_Libraries_Interface_Item3D__hasMoved_(boolean rhs);
    void Set_Libraries_Interface_Item3D__heightSet_(boolean rhs);
    void Set_Libraries_Interface_Item3D__height_(double rhs);
    void Set_Libraries_Interface_Item3D__interpolationTransform_(PhysicsPosition3D_ rhs);
    void Set_Libraries_Interface_Item3D__jointList_(JointEdge3D_ rhs);
    void Set_Libraries_Interface_Item3D__layerSet_(boolean rhs);
    void Set_Libraries_Interface_Item3D__layer_(Layer3D_ rhs);
    void Set_Libraries_Interface_Item3D__math_(Math_ rhs);
    void Set_Libraries_Interface_Item3D__nodeCount_(int rhs);
    void Set_Libraries_Interface_Item3D__nodesSet_(boolean rhs);
    void Set_Libraries_Interface_Item3D__nodes_(Array_ rhs);
    void Set_Libraries_Interface_Item3D__offsetX_(double rhs);
    void Set_Libraries_Interface_Item3D__offsetY_(double rhs);
    void Set_Libraries_Interface_Item3D__offsetZ_(double rhs);
    void Set_Libraries_Interface_Item3D__parentItem_(Item3D_ rhs);
    void Set_Libraries_Interface_Item3D__PHYSICS_ERROR_MESSAGE_(String rhs);
    void Set_Libraries_Interface_Item3D__physicsEnabled_(boolean rhs);
    void Set_Libraries_Interface_Item3D__properties_(PhysicsProperties3D_ rhs);
    void Set_Libraries_Interface_Item3D__shape_(CollisionShape3D_ rhs);
    void Set_Libraries_Interface_Item3D__updateTransform_(boolean rhs);
    void Set_Libraries_Interface_Item3D__widthSet_(boolean rhs);
    void Set_Libraries_Interface_Item3D__width_(double rhs);
    void Set_Libraries_Interface_Item3D__x_(double rhs);
    void Set_Libraries_Interface_Item3D__y_(double rhs);
    void Set_Libraries_Interface_Item3D__z_(double rhs);
    void Set_Libraries_Interface_Item3D__timeOfImpact_(double rhs);
    void Set_Libraries_Interface_Item3D__transform_(Matrix4_ rhs);

}

/*
 * Holds one Vector3 and a reference to another node of the same interface type, so nodes chain
 * into a singly linked list that ends at a node whose next is null. Each new node starts with its
 * own fresh Vector3 and no successor. The getters and setters pass references straight through
 * without copying, so a node shares whatever vector or successor a caller hands it.
 */
package quorum.Libraries.Game.Collision.Narrowphase;

import quorum.Libraries.Compute.Vector3;

public  class ConvexConvexCollisionSolverNode implements quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ {

  /**
   * Points at this object after the no-argument constructor, or at the object passed to the other
   * constructor.
   */
  public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ hidden_;

  public quorum.Libraries.Language.Object Libraries_Language_Object__;

    public quorum.Libraries.Compute.Vector3_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_()
  {
    return this.vector;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_(quorum.Libraries.Compute.Vector3_  value)
  {
    this.vector = value;
  }

  /**
   * Each node starts with a new Vector3 of its own; SetVector replaces this reference rather than
   * copying components into it.
   */
  public  quorum.Libraries.Compute.Vector3_ vector;

    public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_()
  {
    return this.next;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_  value)
  {
    this.next = value;
  }

  /**
   * Null marks the end of a chain, and both constructors start with null, so a new node is a tail
   * until SetNext links it.
   */
  public  quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ next;

  /**
   Gets the vector
   @return A vector
   */
  public quorum.Libraries.Compute.Vector3_ GetVector()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_();
  }

  /**
   Sets the vector
   @param vector A vector
   */
  public  void SetVector(quorum.Libraries.Compute.Vector3_ vector)
  {
    // Stores the caller's reference, so later changes to that Vector3 show through GetVector on
    // this node.
    this.vector = vector;
  }

  /**
   Gets the next node
   @return A next node
   */
  public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ GetNext()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_();
  }

  /**
   Sets the next node
   @param next A next node
   */
  public  void SetNext(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ next)
  {
    // Passing null cuts the chain after this node; nothing here stops linking back to an earlier
    // node, and a walk along next would then never reach null.
    this.next = next;
  }

  public  ConvexConvexCollisionSolverNode()
  {
    hidden_ = this;
    Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);

    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_(new Vector3());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_(null);
  }

  public  ConvexConvexCollisionSolverNode(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ hidden)
  {
    // Sets the same vector and next defaults as the no-argument constructor, but does not create
    // the Language.Object wrapper that Compare, Equals and GetHashCode delegate to.
    hidden_ = hidden;

    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_(new Vector3());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_(null);
  }

  public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ object)
  {
    return Libraries_Language_Object__.Compare(object);
  }

  public boolean Equals(quorum.Libraries.Language.Object_ object)
  {
    return Libraries_Language_Object__.Equals(object);
  }

  public int GetHashCode()
  {
    return Libraries_Language_Object__.GetHashCode();
  }

  public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
  {
    return Libraries_Language_Object__;
  }

}

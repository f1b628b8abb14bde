/*
 * Carries the outcome of a convex-convex collision query: an integer status, a normal, a depth, a
 * list of witness points and two iteration counters. The four status codes are ordinary instance
 * fields set to 0 through 3 by the constructors, and status starts at SEPARATED, so a fresh object
 * reads as separated with zero depth. The no-argument constructor also runs constructor_, which
 * puts two new Vector3 entries in witness; the hidden constructor skips that step and leaves
 * witness empty. Getters return the stored objects themselves, so callers change the live witness
 * array and normal in place.
 */
package quorum.Libraries.Game.Collision.Narrowphase;

import quorum.Libraries.Compute.Vector3;
import quorum.Libraries.Containers.Array;

public  class ConvexConvexCollisionSolverResults implements quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverResults_ {

  /**
   * Points at this object after the no-argument constructor, or at the object passed to the other
   * constructor.
   */
  public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverResults_ hidden_;

  public quorum.Libraries.Language.Object Libraries_Language_Object__;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_()
  {
    return this.SEPARATED;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_(int  value)
  {
    this.SEPARATED = value;
  }

  /**
   * Code 0 and the starting status; like the other three codes it is a per-instance field, so
   * reassigning it through its setter affects this object only.
   */
  public  int SEPARATED;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATING_()
  {
    return this.PENETRATING;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATING_(int  value)
  {
    this.PENETRATING = value;
  }

  /**
   * Code 1; set by both constructors, not declared as a constant.
   */
  public  int PENETRATING;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__DISTANCE_FAILED_()
  {
    return this.DISTANCE_FAILED;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__DISTANCE_FAILED_(int  value)
  {
    this.DISTANCE_FAILED = value;
  }

  /**
   * Code 2; set by both constructors, not declared as a constant.
   */
  public  int DISTANCE_FAILED;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATION_FAILED_()
  {
    return this.PENETRATION_FAILED;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATION_FAILED_(int  value)
  {
    this.PENETRATION_FAILED = value;
  }

  /**
   * Code 3; set by both constructors, not declared as a constant.
   */
  public  int PENETRATION_FAILED;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_()
  {
    return this.status;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_(int  value)
  {
    this.status = value;
  }

  /**
   * Plain int with no range check, so SetStatus accepts any value, including one that matches none
   * of the four codes.
   */
  public  int status;

    public quorum.Libraries.Containers.Array_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_()
  {
    return this.witness;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_(quorum.Libraries.Containers.Array_  value)
  {
    this.witness = value;
  }

  /**
   * After the no-argument constructor this holds two entries, at index 0 and 1; after the hidden
   * constructor it stays empty until constructor_ runs.
   */
  public  quorum.Libraries.Containers.Array_ witness;

    public quorum.Libraries.Compute.Vector3_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_()
  {
    return this.normal;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_(quorum.Libraries.Compute.Vector3_  value)
  {
    this.normal = value;
  }

  /**
   * Starts as a new Vector3 owned by this object; SetNormal replaces the reference rather than
   * copying components.
   */
  public  quorum.Libraries.Compute.Vector3_ normal;

    public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_()
  {
    return this.depth;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_(double  value)
  {
    this.depth = value;
  }

  /**
   * Starts at 0; the setter enforces no sign or range.
   */
  public  double depth;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_()
  {
    return this.penetrationIterations;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_(int  value)
  {
    this.penetrationIterations = value;
  }

  /**
   * Starts at 0 and is overwritten, not added to, by SetPenetrationIterations.
   */
  public  int penetrationIterations;

    public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_()
  {
    return this.distanceIterations;
  }

  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_(int  value)
  {
    this.distanceIterations = value;
  }

  /**
   * Starts at 0 and is overwritten, not added to, by SetDistanceIterations.
   */
  public  int distanceIterations;

  /**
   Gets the status
   @return The status
   */
  public int GetStatus()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_();
  }

  /**
   Sets the status
   @param status The status
   */
  public  void SetStatus(int status)
  {
    this.status = status;
  }

  /**
   Gets the witness points
   @return The witness points
   */
  public quorum.Libraries.Containers.Array_ GetWitness()
  {
    // Returns the live array; there is no short-named SetWitness, so replacing the array itself
    // goes through the long-named setter.
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_();
  }

  /**
   Gets the collision normal
   @return The collision normal
   */
  public quorum.Libraries.Compute.Vector3_ GetNormal()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_();
  }

  /**
   Sets the collision normal
   @param normal The collision normal
   */
  public  void SetNormal(quorum.Libraries.Compute.Vector3_ normal)
  {
    this.normal = normal;
  }

  /**
   Gets the collision depth
   @return The collision depth
   */
  public double GetDepth()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_();
  }

  /**
   Sets the collision depth
   @param depth The collision depth
   */
  public  void SetDepth(double depth)
  {
    this.depth = depth;
  }

  /**
   Gets the penetration iterations
   @return The penetration iterations
   */
  public int GetPenetrationIterations()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_();
  }

  /**
   Set the penetration iterations
   @param iterations The penetration iterations
   */
  public  void SetPenetrationIterations(int iterations)
  {
    penetrationIterations = iterations;
  }

  /**
   Gets the distance iterations
   @return The distance iterations
   */
  public int GetDistanceIterations()
  {
    return Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_();
  }

  /**
   Sets the distance iterations
   @param iterations The distance iterations
   */
  public  void SetDistanceIterations(int iterations)
  {
    distanceIterations = iterations;
  }

  /**
   * Field defaults are assigned before constructor_ runs, because constructor_ calls Add on the
   * witness array and would throw a NullPointerException if the array were still null.
   */
  public  ConvexConvexCollisionSolverResults()
  {
    hidden_ = this;
    Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);

    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_(0);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATING_(1);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__DISTANCE_FAILED_(2);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATION_FAILED_(3);
    // Copies SEPARATED's value at this moment, so status becomes 0; this line must stay after the
    // one that assigns SEPARATED.
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_(Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_(new Array());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_(new Vector3());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_(0);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_(0);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_(0);
    constructor_();
  }

  /**
   * Sets the same defaults as the no-argument constructor but neither calls constructor_ nor
   * creates the Language.Object wrapper, so witness has size 0 here.
   */
  public  ConvexConvexCollisionSolverResults(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverResults_ hidden)
  {
    hidden_ = hidden;

    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_(0);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATING_(1);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__DISTANCE_FAILED_(2);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATION_FAILED_(3);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_(Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_(new Array());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_(new Vector3());
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_(0);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_(0);
    Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_(0);
  }

  // Starts the witness list with two points
  public  void constructor_()
  {
    // Each call appends two more entries rather than resetting the array, so calling it again on a
    // constructed object leaves four witness points.
    Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_().Add(new Vector3());
    Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_().Add(new Vector3());
  }

  /**
   * Ignores its argument and appends the same two new Vector3 entries as the no-argument form;
   * nothing is read from results.
   */
  public  void constructor_(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverResults_ results)
  {
    Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_().Add(new Vector3());
    Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_().Add(new Vector3());
  }

  /**
   * Compare, Equals and GetHashCode all forward to the Language.Object wrapper, so none of the
   * result fields take part in them directly.
   */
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

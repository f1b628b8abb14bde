/*
 * Declares the contract for a convex-convex collision test. Collide takes two collision shapes,
 * each with its PhysicsPosition3D_, plus a tolerance and a results object, and returns a boolean.
 * The rest of the interface exposes each tuning value and helper of an implementing class as a
 * getter and setter pair: iteration limits, accuracy thresholds, constants, a distance solver and
 * a bit operations helper. Because each has a setter, any of them can be replaced on a live
 * solver, and the interface itself holds no values or defaults.
 */
package quorum.Libraries.Game.Collision.Narrowphase;

public  interface ConvexConvexCollisionSolver_ extends quorum.Libraries.Language.Object_ {
  
  /**
   * Shape A pairs with aTransform and shape B with bTransform; the results object is a parameter,
   * not the return value, so any outcome beyond the boolean reaches the caller through that
   * object.
   */
  public boolean Collide(quorum.Libraries.Game.Collision.Shapes.CollisionShape3D_ shapeA,quorum.Libraries.Game.Collision.PhysicsPosition3D_ aTransform,quorum.Libraries.Game.Collision.Shapes.CollisionShape3D_ shapeB,quorum.Libraries.Game.Collision.PhysicsPosition3D_ bTransform,double tolerance,quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverResults_ results);
  
  /**
   * Both thresholds are doubles with plain setters; the interface sets no range for them.
   */
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__EpaAccuracy_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__EpaAccuracy_(double value) ;
  
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__EpaInfaceEps_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__EpaInfaceEps_(double value) ;
  
  /**
   * EpaMaxIterations and GjkMaxIterations are separate ints, so each search can be given its own
   * limit; no range is declared here.
   */
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__EpaMaxIterations_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__EpaMaxIterations_(int value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__GjkMaxIterations_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__GjkMaxIterations_(int value) ;
  
  /**
   * The helper is held by reference and can be replaced through its setter.
   */
  public quorum.Libraries.Compute.BitwiseOperations_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__bo_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__bo_(quorum.Libraries.Compute.BitwiseOperations_ value) ;
  
  /**
   * cst2Pi, cstInf and cstPi each have a setter, so nothing here keeps them fixed.
   */
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__cst2Pi_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__cst2Pi_(double value) ;
  
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__cstInf_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__cstInf_(double value) ;
  
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__cstPi_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__cstPi_(double value) ;
  
  /**
   * Held by reference and replaceable, so one collision solver can be given a different
   * ConvexConvexDistanceSolver_ instance.
   */
  public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexDistanceSolver_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__gjk_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__gjk_(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexDistanceSolver_ value) ;
  
  /**
   * hashMask and hashSize have independent setters; any relation between them is up to the
   * implementing class.
   */
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__hashMask_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__hashMask_(int value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__hashSize_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__hashSize_(int value) ;
  
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__inSimplexEps_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__inSimplexEps_(double value) ;
  
  /**
   * Set separately from inSimplexEps, so changing one does not update the other.
   */
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__sqInSimplexEps_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolver__sqInSimplexEps_(double value) ;
  
  /**
   * Gives access to the Language.Object behind this object, matching the accessor on the node and
   * results types.
   */
  public quorum.Libraries.Language.Object parentLibraries_Language_Object_();
  
}

package quorum.Libraries.Game.Collision.Narrowphase;

/**
 * Each property has a short accessor and a long, fully qualified one. The class routes GetVector
 * and GetNext through the long getters.
 */
public  interface ConvexConvexCollisionSolverNode_ extends quorum.Libraries.Language.Object_ {
  
  /**
   Gets the vector
   @return A vector
   */
  public quorum.Libraries.Compute.Vector3_ GetVector();
  
  /**
   Sets the vector
   @param vector A vector
   */
  public  void SetVector(quorum.Libraries.Compute.Vector3_ vector);
  
  /**
   Gets the next node
   @return A next node
   */
  public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ GetNext();
  
  /**
   Sets the next node
   @param next A next node
   */
  public  void SetNext(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ next);
  
  public  quorum.Libraries.Compute.Vector3_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__vector_(quorum.Libraries.Compute.Vector3_ value) ;
  
  /**
   * A null result marks the last node of the chain.
   */
  public quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverNode__next_(quorum.Libraries.Game.Collision.Narrowphase.ConvexConvexCollisionSolverNode_ value) ;
  
  /**
   * Gives the Object that Compare, Equals and GetHashCode delegate to.
   */
  public quorum.Libraries.Language.Object parentLibraries_Language_Object_();
  
}

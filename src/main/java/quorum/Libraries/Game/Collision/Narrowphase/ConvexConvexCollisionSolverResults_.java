package quorum.Libraries.Game.Collision.Narrowphase;

/**
 * Status values are the ints returned by the SEPARATED, PENETRATING, DISTANCE_FAILED and
 * PENETRATION_FAILED getters. These are 0 to 3 in the class shown.
 */
public  interface ConvexConvexCollisionSolverResults_ extends quorum.Libraries.Language.Object_ {
  
  /**
   Gets the status
   @return The status
   */
  public int GetStatus();
  
  /**
   Sets the status
   @param status The status
   */
  public  void SetStatus(int status);
  
  /**
   Gets the witness points
   @return The witness points
   */
  public quorum.Libraries.Containers.Array_ GetWitness();
  
  /**
   Gets the collision normal
   @return The collision normal
   */
  public quorum.Libraries.Compute.Vector3_ GetNormal();
  
  /**
   Sets the collision normal
   @param normal The collision normal
   */
  public  void SetNormal(quorum.Libraries.Compute.Vector3_ normal);
  
  /**
   Gets the collision depth
   @return The collision depth
   */
  public double GetDepth();
  
  /**
   Sets the collision depth
   @param depth The collision depth
   */
  public  void SetDepth(double depth);
  
  /**
   Gets the penetration iterations
   @return The penetration iterations
   */
  public int GetPenetrationIterations();
  
  /**
   Set the penetration iterations
   @param iterations The penetration iterations
   */
  public  void SetPenetrationIterations(int iterations);
  
  /**
   Gets the distance iterations
   @return The distance iterations
   */
  public int GetDistanceIterations();
  
  /**
   Sets the distance iterations
   @param iterations The distance iterations
   */
  public  void SetDistanceIterations(int iterations);
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_() ;
  
  /**
   * Changing a code value also changes what comparisons against status mean for every caller of
   * this object.
   */
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__SEPARATED_(int value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATING_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATING_(int value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__DISTANCE_FAILED_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__DISTANCE_FAILED_(int value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATION_FAILED_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__PENETRATION_FAILED_(int value) ;
  
  /**
   * Compare this against the code getters rather than against literal numbers, because the codes
   * are settable.
   */
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__status_(int value) ;
  
  /**
   * The same array that GetWitness returns. Its length depends on which constructor built the
   * object.
   */
  public quorum.Libraries.Containers.Array_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_() ;
  
  /**
   * Replacing the array drops any witness points added by constructor_.
   */
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__witness_(quorum.Libraries.Containers.Array_ value) ;
  
  public quorum.Libraries.Compute.Vector3_ Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__normal_(quorum.Libraries.Compute.Vector3_ value) ;
  
  public double Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__depth_(double value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__penetrationIterations_(int value) ;
  
  public int Get_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_() ;
  
  public  void Set_Libraries_Game_Collision_Narrowphase_ConvexConvexCollisionSolverResults__distanceIterations_(int value) ;
  
  /**
   * Gives the Object that equality and hashing delegate to.
   */
  public quorum.Libraries.Language.Object parentLibraries_Language_Object_();
  
}

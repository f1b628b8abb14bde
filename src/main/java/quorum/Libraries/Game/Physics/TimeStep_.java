/*
 * Declares the accessor contract for an object carrying per-step physics values: position and
 * velocity iteration counts, a step length and its inverse, a step ratio and a warm-starting flag.
 * Each value has two getter/setter pairs, one under a long package-qualified name and one under a
 * plain name, and parentLibraries_Language_Object_ hands back a base language object.
 */
package quorum.Libraries.Game.Physics;

import quorum.Libraries.Language.Object_;

public interface TimeStep_ extends Object_
{
    /**
     * Each long-named accessor is paired further down with a plain-named one for the same value,
     * such as GetPositionIterations for this one.
     */
    int Get_Libraries_Game_Physics_TimeStep__positionIterations_();
    void Set_Libraries_Game_Physics_TimeStep__positionIterations_( int positionIterations );
    int GetPositionIterations();
    void SetPositionIterations( int positionIterations );
    double Get_Libraries_Game_Physics_TimeStep__timeStepRatio_();
    void Set_Libraries_Game_Physics_TimeStep__timeStepRatio_( double timeStepRatio );
    double GetTimeStepRatio();
    void SetTimeStepRatio( double timeStepRatio );
    boolean Get_Libraries_Game_Physics_TimeStep__warmStarting_();
    void Set_Libraries_Game_Physics_TimeStep__warmStarting_( boolean warmStarting );
    boolean IsWarmStarting();
    void SetWarmStarting( boolean warmStarting );
    double Get_Libraries_Game_Physics_TimeStep__timeStep_();
    void Set_Libraries_Game_Physics_TimeStep__timeStep_( double timeStep );
    double GetTimeStep();
    void SetTimeStep( double timeStep );
    double Get_Libraries_Game_Physics_TimeStep__inverseTimeStep_();
    void Set_Libraries_Game_Physics_TimeStep__inverseTimeStep_( double inverseTimeStep );
    double GetInverseTimeStep();
    void SetInverseTimeStep( double inverseTimeStep );
    int Get_Libraries_Game_Physics_TimeStep__velocityIterations_();
    void Set_Libraries_Game_Physics_TimeStep__velocityIterations_( int velocityIterations );
    int GetVelocityIterations();
    void SetVelocityIterations( int velocityIterations );
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}

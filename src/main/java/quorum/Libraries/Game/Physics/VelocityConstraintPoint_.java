/*
 * Declares the contract that VelocityConstraintPoint fulfils: for each of two vector offsets and
 * five double values it lists a long package-qualified getter and setter plus a plain-named pair.
 * Code typed against this interface can read and write every value without knowing the concrete
 * class, and parentLibraries_Language_Object_ returns a base language object.
 */
package quorum.Libraries.Game.Physics;

import quorum.Libraries.Compute.Vector2_;
import quorum.Libraries.Language.Object_;

public interface VelocityConstraintPoint_ extends Object_
{
    /**
     * Vector2_ values travel as references, so whether a getter returns a copy is left to the
     * implementation; VelocityConstraintPoint returns the stored object.
     */
    Vector2_ Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_( Vector2_ radiusA );
    Vector2_ GetRadiusA();
    void SetRadiusA( Vector2_ radiusA );
    Vector2_ Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_( Vector2_ radiusB );
    Vector2_ GetRadiusB();
    void SetRadiusB( Vector2_ radiusB );
    double Get_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_( double normalImpulse );
    double GetNormalImpulse();
    void SetNormalImpulse( double normalImpulse );
    double Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_( double tangentImpulse );
    double GetTangentImpulse();
    void SetTangentImpulse( double tangentImpulse );
    double Get_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_( double normalMass );
    double GetNormalMass();
    void SetNormalMass( double normalMass );
    double Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_( double tangentMass );
    double GetTangentMass();
    void SetTangentMass( double tangentMass );
    double Get_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_();
    void Set_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_( double velocityBias );
    double GetVelocityBias();
    void SetVelocityBias( double velocityBias );
    /**
     * Part of the contract so that callers can reach the base object without casting to the
     * concrete class.
     */
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}

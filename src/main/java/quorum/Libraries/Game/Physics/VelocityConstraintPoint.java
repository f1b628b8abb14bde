/*
 * Holds the mutable per-point data of a velocity constraint: two offset vectors and five doubles
 * for impulses, masses and a bias, all starting at zero alongside fresh vectors. Each value is
 * reachable through a long package-qualified accessor pair and a plain pair; the plain getters
 * call the long getters, while the plain setters write the fields directly. Equality, comparison
 * and hashing are forwarded to an embedded base language object built around this instance, and
 * hidden_ records which object stands for this one, itself by default or a parent given to the
 * second constructor.
 */
package quorum.Libraries.Game.Physics;

import quorum.Libraries.Compute.Vector2;
import quorum.Libraries.Compute.Vector2_;
import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

/**
 * Every field is public, so callers can bypass the accessors entirely; the accessors add no
 * checks, so negative, NaN or null values are stored exactly as given.
 */
public class VelocityConstraintPoint implements VelocityConstraintPoint_
{
    /**
     * Defaults to this; the one-argument constructor replaces it with the supplied parent object.
     */
    public VelocityConstraintPoint_ hidden_ = this;
    /**
     * Held as references, not copies: setters store the caller's object, so later changes to that
     * Vector2 show through this point and the other way round.
     */
    public Vector2_ radiusA;
    public Vector2_ radiusB;
    /**
     * These five doubles start at 0 in both constructors and change only through the setters or
     * direct field writes.
     */
    public double normalImpulse;
    public double tangentImpulse;
    public double normalMass;
    public double tangentMass;
    public double velocityBias;
    /**
     * Target of Compare, Equals and GetHashCode; the no-argument constructor builds it with this
     * as its argument, and parentLibraries_Language_Object_ returns it.
     */
    public quorum.Libraries.Language.Object Libraries_Language_Object__;
    
    /**
     * Creates the base object first, then gives radiusA and radiusB their own new Vector2
     * instances, so two freshly built points never share a radius vector.
     */
    public VelocityConstraintPoint()
    {
        Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        
        // Goes through the long setter, so a subclass overriding that setter sees this initial
        // assignment; the doubles below are written directly instead.
        Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_( new Vector2() );
        Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_( new Vector2() );
        normalImpulse = 0;
        tangentImpulse = 0;
        normalMass = 0;
        tangentMass = 0;
        velocityBias = 0;
    }
    
    /**
     * Sets hidden_ to the given parent instead of this and does not create
     * Libraries_Language_Object__, so that field stays null here; radius vectors and zeroed
     * doubles are set up as in the other constructor.
     */
    public VelocityConstraintPoint( VelocityConstraintPoint_ hiddenParent )
    {
        hidden_ = hiddenParent;
        
        Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_( new Vector2() );
        Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_( new Vector2() );
        normalImpulse = 0;
        tangentImpulse = 0;
        normalMass = 0;
        tangentMass = 0;
        velocityBias = 0;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetRadiusA()
     */
    @Override
    public Vector2_ GetRadiusA()
    {
        // Routes through the long getter, so an override of the long radiusA getter changes what
        // this returns; the result is the stored reference itself.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetRadiusA(quorum.Libraries.Compute.Vector2_)
     */
    @Override
    public void SetRadiusA( Vector2_ radiusA )
    {
        // Writes the field directly rather than calling the long setter, so an override of the
        // long setter is bypassed here; a null argument is stored as is.
        this.radiusA = radiusA;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetRadiusB()
     */
    @Override
    public Vector2_ GetRadiusB()
    {
        // Same route as GetRadiusA: the long getter supplies the stored reference.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetRadiusB(quorum.Libraries.Compute.Vector2_)
     */
    @Override
    public void SetRadiusB( Vector2_ radiusB )
    {
        this.radiusB = radiusB;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetNormalImpulse()
     */
    @Override
    public double GetNormalImpulse()
    {
        // Delegates to the long getter like the radius getters, here returning the stored double
        // unchanged.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetNormalImpulse(double)
     */
    @Override
    public void SetNormalImpulse( double normalImpulse )
    {
        // Direct field write, matching the other plain setters; no range check, so a negative or
        // NaN impulse is kept.
        this.normalImpulse = normalImpulse;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetTangentImpulse()
     */
    @Override
    public double GetTangentImpulse()
    {
        // Delegates to the long getter, as every plain getter in this class does.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetTangentImpulse(double)
     */
    @Override
    public void SetTangentImpulse( double tangentImpulse )
    {
        this.tangentImpulse = tangentImpulse;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetNormalMass()
     */
    @Override
    public double GetNormalMass()
    {
        // Delegates to the long getter; a new point reports 0 until a setter runs.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetNormalMass(double)
     */
    @Override
    public void SetNormalMass( double normalMass )
    {
        this.normalMass = normalMass;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetTangentMass()
     */
    @Override
    public double GetTangentMass()
    {
        // Delegates to the long getter, returning 0 for a new point.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetTangentMass(double)
     */
    @Override
    public void SetTangentMass( double tangentMass )
    {
        this.tangentMass = tangentMass;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#GetVelocityBias()
     */
    @Override
    public double GetVelocityBias()
    {
        // Delegates to the long getter, returning 0 for a new point.
        return Get_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#SetVelocityBias(double)
     */
    @Override
    public void SetVelocityBias( double velocityBias )
    {
        this.velocityBias = velocityBias;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Language.Object_#Compare(quorum.Libraries.Language.Object_)
     */
    @Override
    public CompareResult_ Compare( Object_ other )
    {
        // Forwarded to the base object built around this instance; that object decides the
        // ordering.
        return Libraries_Language_Object__.Compare( other );
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Language.Object_#Equals(quorum.Libraries.Language.Object_)
     */
    @Override
    public boolean Equals( Object_ other )
    {
        // Forwarded likewise; no field of this point is consulted here directly.
        return Libraries_Language_Object__.Equals( other );
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Language.Object_#GetHashCode()
     */
    @Override
    public int GetHashCode()
    {
        // Forwarded as well, so hashing and equality both come from the same base object.
        return Libraries_Language_Object__.GetHashCode();
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_()
     */
    @Override
    public double Get_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_()
    {
        return normalImpulse;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_()
     */
    @Override
    public double Get_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_()
    {
        return normalMass;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_()
     */
    @Override
    public Vector2_ Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_()
    {
        // Returns the stored reference, so a caller that mutates the result changes this point's
        // radius.
        return radiusA;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_()
     */
    @Override
    public Vector2_ Get_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_()
    {
        return radiusB;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_()
     */
    @Override
    public double Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_()
    {
        return tangentImpulse;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_()
     */
    @Override
    public double Get_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_()
    {
        return tangentMass;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Get_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_()
     */
    @Override
    public double Get_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_()
    {
        return velocityBias;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_(double)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__normalImpulse_( double normalImpulse )
    {
        // Same direct write as SetNormalImpulse; the two setters are interchangeable for this
        // field.
        this.normalImpulse = normalImpulse;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_(double)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__normalMass_( double normalMass )
    {
        this.normalMass = normalMass;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_(quorum.Libraries.Compute.Vector2_)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusA_( Vector2_ radiusA )
    {
        // Stores the reference; both constructors call this, so it makes the first write to
        // radiusA.
        this.radiusA = radiusA;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_(quorum.Libraries.Compute.Vector2_)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__radiusB_( Vector2_ radiusB )
    {
        this.radiusB = radiusB;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_(double)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__tangentImpulse_( double tangentImpulse )
    {
        this.tangentImpulse = tangentImpulse;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_(double)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__tangentMass_( double tangentMass )
    {
        this.tangentMass = tangentMass;
    }
    
    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#Set_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_(double)
     */
    @Override
    public void Set_Libraries_Game_Physics_VelocityConstraintPoint__velocityBias_( double velocityBias )
    {
        // Same direct write as SetVelocityBias; no validation of the value.
        this.velocityBias = velocityBias;
    }

    /* (non-Javadoc)
     * @see quorum.Libraries.Game.Physics.VelocityConstraintPoint_#parentLibraries_Language_Object_()
     */
    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
    {
        // Returns the embedded base object; after the one-argument constructor this is null.
        return this.Libraries_Language_Object__;
    }
}

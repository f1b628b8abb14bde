package quorum.Libraries.Compute;

/**
  Affine2 class. Store affine 2 dimensional transformations using a short-cut
  for 3 x 3 matrices but with the speed and guarantees of affine transformation
  algorithms. The Affine2 shapes are identical to Matrix3 but it has to be
  treated differently.
*/
public interface Affine2_ extends quorum.Libraries.Language.Object_
{
  /**
   * The Math_ helper held by the transform; set it with Set_Libraries_Compute_Affine2__math_.
   */
  Math_ Get_Libraries_Compute_Affine2__math_();
  /**
   * The six cells are the top two rows of a 3 x 3 affine matrix. The bottom row of an affine
   * matrix is always 0, 0, 1, so it is not stored, and that is why these six values are enough.
   */
  double Get_Libraries_Compute_Affine2__row0column0_();
  double Get_Libraries_Compute_Affine2__row0column1_();
  /**
   * In a 2D affine matrix, column 2 of rows 0 and 1 holds the x and y translation. GetTranslation
   * reports these cells.
   */
  double Get_Libraries_Compute_Affine2__row0column2_();
  double Get_Libraries_Compute_Affine2__row1column0_();
  double Get_Libraries_Compute_Affine2__row1column1_();
  double Get_Libraries_Compute_Affine2__row1column2_();
  /**
   * Each setter overwrites one cell, and that changes the whole transform. For example, setting
   * row0column0 to 2 on an identity transform doubles every x coordinate, and setting row0column2
   * to 5 moves every point 5 along x.
   */
  void Set_Libraries_Compute_Affine2__math_( Math_ value);
  void Set_Libraries_Compute_Affine2__row0column0_( double value);
  void Set_Libraries_Compute_Affine2__row0column1_( double value);
  void Set_Libraries_Compute_Affine2__row0column2_( double value);
  void Set_Libraries_Compute_Affine2__row1column0_( double value);
  void Set_Libraries_Compute_Affine2__row1column1_( double value);
  void Set_Libraries_Compute_Affine2__row1column2_( double value);
  /**
    Create a copy of the Affine2_ and apply all of the transformations
    sequentially. Then assign a reference to the transformed object.
  */
  void ApplyTo( Vector2_ vct);
  /**
    Calculate the determinate of this affine matrix transformation.
  */
  double Determinant();
  /**
    Get the translation vector stored inside the Affine2 transformation.
    The vector should not be modified.
  */
  Vector2_ GetTranslation();
  /**
    Return an identity matrix transform instance.
  */
  Affine2_ Identity();
  /**
    Invert this transformation. Will return this object. Will change the reciver
    object.
  */
  Affine2_ Invert();
  /**
    Check to see if this Affine2 instance is an identity transform.
  */
  boolean IsIdentity();
  /**
    Check to see if this Affine2 instance is a translation.
  */
  boolean IsTranslation();
  /**
    Multiply this Affine2 transform matrix times the argument matrix transform.
  */
  Affine2_ Multiply( Affine2_ mty);
  /**
    Multiply this Affine2 instance with the rotation matrix transform and
    return the new transformation.
  */
  Affine2_ Rotate( double angle);
  /**
    Multiply this Affine2 instance with the rotation matrix transform and
    return the new transformation in radians.
  */
  Affine2_ RotateRadians( double angle);
  /**
    Multiply this Affine2 instance times the scale matrix for the x and y
    magnitude passed in as double values.
  */
  Affine2_ Scale( double scaleX, double scaleY);
  /**
    Scale this Affine2 instance using the x and y scale vector values.
  */
  Affine2_ Scale( Vector2_ scale);
  /**
    Set the value of this transform to the matrix values of another
    Affine2 instance.
  */
  Affine2_ Set( Affine2_ srcMtx);
  /**
    Set the value of this Affine2 instance using values from a Matrix3 matrix.
  */
  Affine2_ Set( Matrix3_ mty);
  /**
    Set the value of this Affine2 instance using a 4 x 4 matrix.
  */
  Affine2_ Set( Matrix4_ mty);
  /**
    Set this Affine2 to the product of two Affine2 matrices.
  */
  Affine2_ SetToProduct( Affine2_ mtyLeft,  Affine2_ mtyRight);
  /**
    Set the value of this Affine2 instance to the rotation matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToRotation( double degrees);
  /**
    Set the value of this Affine2 instance to the rotation matrix. Overwriting
    all previous values. The rotation pivot must be specified.
  */
  Affine2_ SetToRotation( double degrees,  double pivot);
  /**
    Set the value of this Affine2 instance to the rotation matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToRotationRadians( double radians);
  /**
    Set the value of this Affine2 instance to the scaling matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToScaling( double scaleX, double scaleY);
  /**
    Set the value of this Affine2 instance to the new scaling matrix
    using a vector argument.
  */
  Affine2_ SetToScaling( Vector2_ scale);
  /**
    Set the value of this Affine2 instance to the shearing matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToShearing( double x, double y);
  /**
    Set the value of this Affine2 instance to the shearing matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToShearing( Vector2_ shear);
  /**
    Set the value of this Affine2 instance to the translation matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToTranslation( double x, double y);
  /**
    Set the value of this Affine2 instance to the translation matrix. Overwriting
    all previous values.
  */
  Affine2_ SetToTranslation( Vector2_ translation);
  /**
    Generate a set of 3 transforms in a single step, (translate, rotate, and
    scale) and append the transforms in rotate, scale, translate order.
  */
  Affine2_ SetToTranslationRotationRadiansScale( double translateX, double translateY, double radians, double scaleX, double scaleY);
  /**
   * Vector form of the radians call above. translate and scale supply the x and y pairs, and the
   * same rotate, scale, translate order applies.
   */
  Affine2_ SetToTranslationRotationRadiansScale( Vector2_ translate, double radians, Vector2_ scale);
  /**
    Generate a set of 3 transforms in a single step, (translate, rotate, and
    scale) and append the transforms in rotate, scale, translate order.
  */
  Affine2_ SetToTranslationRotationScale( double translateX, double translateY, double degrees, double scaleX, double scaleY);
  /**
   * Vector form of the degrees call above. translate and scale supply the x and y pairs, and the
   * same rotate, scale, translate order applies.
   */
  Affine2_ SetToTranslationRotationScale( Vector2_ translate, double degrees, Vector2_ scale);
  /**
    Generate a set of 2 transforms in a single step, (translate, scale),
    and append the transforms in scale, translate order. 
  */
  Affine2_ SetToTranslationScale( double translateX, double translateY, double scaleX, double scaleY);
  /**
    Generate a set of 2 transforms in a single step, (translate, scale),
    and append the transforms in scale, translate order.
  */
  Affine2_ SetToTranslationScale( Vector2_ translate, Vector2_ scale);
  /**
    Shear this Affine2 transform using the x and y shear values.
  */
  Affine2_ Shear( double x, double y);
  /**
    Shear this Affine2 transform using a vector with the x and y shear values.
  */
  Affine2_ Shear( Vector2_ shear);
  /**
    Translate this Affine2 transform using the x and y translate values as args.
  */
  Affine2_ Translate( double dx, double dy);
  /**
    Translate this Affine2 transform using a translation vector.
  */
  Affine2_ Translate( Vector2_ translation);
  /**
   * Returns the base Language Object part that implementing classes keep alongside their own
   * fields.
   */
  quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}

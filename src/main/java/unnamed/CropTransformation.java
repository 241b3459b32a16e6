package unnamed;

/** The same centre crop as {@link CenterCropTransformation}. */
public class CropTransformation extends CenterCropTransformation {
}

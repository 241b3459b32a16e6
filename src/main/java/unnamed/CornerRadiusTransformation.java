package unnamed;

/** The same corner rounding as {@link RoundedCornersTransformation}. */
public class CornerRadiusTransformation extends RoundedCornersTransformation {

    public CornerRadiusTransformation(int radius) {
        super(radius);
    }
}

package typhoon;

/**
 * Created when the radar screen starts; it holds no state.
 */
public final class TyphoonTimeUtils {
}

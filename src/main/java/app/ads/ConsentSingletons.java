/*
 * One class serves as three unrelated callbacks: a UMP consent-update success listener, a Material
 * corner-size operator and a Firebase library version extractor. Four shared instances are
 * numbered 0 to 3 through the variant field. Only extract() reads the variant. The other two
 * methods behave the same for every instance.
 */
package app.ads;

import android.content.Context;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ConsentSingletons implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ShapeAppearanceModel.CornerSizeUnaryOperator, LibraryVersionComponent.VersionExtractor {
    /**
     * These instances are stateless apart from variant, so one object per variant can be shared by
     * every caller.
     */
    public static final ConsentSingletons VARIANT_0 = new ConsentSingletons(0);
    public static final ConsentSingletons VARIANT_1 = new ConsentSingletons(1);
    public static final ConsentSingletons VARIANT_2 = new ConsentSingletons(2);
    public static final ConsentSingletons VARIANT_3 = new ConsentSingletons(3);
    public final int variant;

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        AppOpenAdsManager.InstanceProvider provider = AppOpenAdsManager.provider;
    }

    public ConsentSingletons(int i) {
        this.variant = i;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // Delegates unchanged to MaskableFrameLayout.b; the variant plays no part.
        return MaskableFrameLayout.b(cornerSize);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        int i = this.variant;
        // obj must be a Context, or this cast throws ClassCastException.
        Context context = (Context) obj;
        // Variant 2 uses FirebaseCommonRegistrar.c. Every other variant, including 0, 1 and 3,
        // uses FirebaseCommonRegistrar.a.
        switch (i) {
            case 2:
                return FirebaseCommonRegistrar.c(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }
}

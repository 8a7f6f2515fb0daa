/*
 * Shows short toasts from a string or a resource id. On Android API 25 only, the toast's internal
 * handler is first replaced through reflection with a wrapper that drops
 * WindowManager.BadTokenException while the toast is handled. If the wrapping or showing throws,
 * the error is reported through CrashReporter and a plain toast is shown instead.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class ToastUtil {
   // Wraps the toast's internal handler so that a BadTokenException is swallowed
   public static void hookToastHandler(Toast toast) {
      try {
         // This reads the private "mTN" field and then its "mHandler" field. If either field is
         // missing, the error is printed and the toast is shown unwrapped. Other exceptions
         // propagate to the catch in showToastText.
         Field hClass = Toast.class.getDeclaredField("mTN");
         hClass.setAccessible(true);
         Object tn = hClass.get(toast);
         Field tnHandler = tn.getClass().getDeclaredField("mHandler");
         tnHandler.setAccessible(true);
         // The old handler is kept as the delegate, so message handling goes through it unchanged
         // apart from the caught exception.
         tnHandler.set(tn, new ToastUtil.SafeToastHandler((Handler)tnHandler.get(tn)));
      } catch (NoSuchFieldException e) {
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      }

   }

   public static void showToastRes(Context context, int resId) {
      showToastText(context, context.getResources().getString(resId));
   }

   public static void showToastText(Context context, String text) {
      // Only API 25 takes the wrapped path. All other versions show the toast directly.
      if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
         try {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            hookToastHandler(toast);
            toast.show();
         } catch (Throwable e) {
            e.printStackTrace();
            CrashReporter.recordError(e);
            // The fallback builds a new plain toast, because the first one may be left
            // half-modified.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
         }
      } else {
         Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
      }

   }

   /**
    * Set into the toast's internal field, so the toast's own code sends its messages here. This
    * handler then calls the delegate's handleMessage directly.
    */
   public static final class SafeToastHandler extends Handler {
      public Handler delegate;

      public SafeToastHandler(Handler delegate) {
         this.delegate = delegate;
      }

      public final void handleMessage(Message message) {
         try {
            // Only BadTokenException is dropped. Any other exception from the delegate still
            // propagates.
            this.delegate.handleMessage(message);
         } catch (WindowManager.BadTokenException e) {
         }

      }
   }
}

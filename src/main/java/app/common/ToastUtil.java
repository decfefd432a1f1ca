/*
 * Shows short toasts from a string resource id or from text, falling back to posting the toast on
 * the main Looper when showing it directly throws.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil extends Toast
{
    public static void showToast(Context context, int id)
    {
        // A null context returns at once, showing nothing.
        if(context == null)
        {
            return;
        }
        try{
            // Toast needs a Looper on the calling thread. Without one, the catch shows it from the
            // main thread.
            Toast.makeText(context,id,Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            // The posted toast appears later, after this method has returned.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,id,Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(Context context, String text)
    {
        try{
            Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,text,Toast.LENGTH_SHORT).show());
        }
    }

    protected ToastUtil() {
        super(null);
    }
}

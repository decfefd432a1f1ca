package app.common;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil extends Toast
{
    public static void showToast(Context context, int id)
    {
        if(context == null)
        {
            return;
        }
        try{
            // Toast needs a Looper on the calling thread. Without one, the catch creates a Looper,
            // and loop() then blocks this thread until that looper quits.
            Toast.makeText(context,id,Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Looper.prepare();
            Toast.makeText(context,id,Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }

    public static void showToast(Context context, String text)
    {
        try{
            // Same fallback as the int overload.
            Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Looper.prepare();
            Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }

    protected ToastUtil() {
        super(null);
    }
}

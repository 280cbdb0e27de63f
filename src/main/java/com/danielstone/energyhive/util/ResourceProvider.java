/*
 * Wraps the application Context so callers can read strings, formatted strings, dimensions,
 * colors, arrays and a boolean flag from resources without holding a Context themselves. Each
 * method forwards to the Context or its Resources, and the landscape check reads a boolean
 * resource.
 */
package com.danielstone.energyhive.util;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

import com.danielstone.energyhive.R;

public class ResourceProvider
{
    private Context context;

    public ResourceProvider(Application application)
    {
        // Storing the Application rather than an Activity ties the kept context to the app's
        // lifetime.
        context = application;
    }

    public String getString(int res)
    {
        return context.getString(res);
    }

    public String getString(int res, Object... formatArgs)
    {
        return context.getString(res, formatArgs);
    }

    public float getDimension(int res)
    {
        return context.getResources().getDimension(res);
    }

    public int getColor(int res)
    {
        return ContextCompat.getColor(context, res);
    }

    public String[] getStringArray(int res) {
        return context.getResources().getStringArray(res);
    }

    public int[] getIntArray(int res) {
        return context.getResources().getIntArray(res);
    }

    // resolves a typed array resource into its referenced resource ids
    public int[] getResArray(int res) {
        TypedArray ta = context.getResources().obtainTypedArray(res);

        int resIds[] = new int[ta.length()];

        for(int i = 0; i < resIds.length; i++) {
            // An entry that is not a resource reference yields 0, the default passed here.
            resIds[i] = ta.getResourceId(i, 0);
        }
        // The TypedArray must be recycled once read; the ids are copied into the int array before
        // that, so they stay usable.
        ta.recycle();
        return resIds;
    }

    public boolean isLandscape()
    {
        return getBoolean(R.bool.is_landscape);
    }

    private boolean getBoolean(int res)
    {
        return context.getResources().getBoolean(res);
    }
}

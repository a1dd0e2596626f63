/* Stand-in for the image loader com.a.a.f_2 (not served): hands each request on to Glide 3.7.0. */
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class f_2 {
    private final RequestManager manager;
    private DrawableTypeRequest<String> request;

    private f_2(RequestManager manager) {
        this.manager = manager;
    }

    public static f_2 a(Context context) {
        return new f_2(Glide.with(context));
    }

    public f_2 a(String path) {
        request = manager.load(path);
        return this;
    }

    public void a(ImageView imageView) {
        request.into(imageView);
    }
}

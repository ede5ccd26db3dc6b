package com.meiqia.meiqiasdk.imageloader;

/** Stands in for the chat service's image loader holder. */
public class MQImage {
    private static MQGlideImageLoader4 imageLoader;

    public static void setImageLoader(MQGlideImageLoader4 loader) {
        imageLoader = loader;
    }
}

package com.meiqia.meiqiasdk.imageloader;

/** Stands in for the chat service's Glide 4 image loader; the stand-in chat screen shows no images. */
public class MQGlideImageLoader4 {
}

/*
 * Starts requests the way Glide's RequestManager does, but every request-starting method here
 * declares a GlideRequest return type. as(Class) is the one method that constructs a GlideRequest.
 * The casts in the other methods hold only as long as the superclass builds its requests through
 * it. setRequestOptions stores defaults as GlideOptions, and the remaining overrides only narrow
 * return types for chaining.
 */
package pl.weldevo.features.memoryGame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} whose requests are {@link GlideRequest}s and whose options are
 * {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
  /**
   * Binds the manager to a lifecycle that pauses, resumes and clears its requests, and to a tree
   * node for reaching related managers.
   */
  public GlideRequests(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode requestManagerTreeNode,
      Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  /**
   * In both branches the stored defaults end up as a GlideOptions. A GlideOptions is passed
   * through as is, and any other RequestOptions is copied into a fresh GlideOptions via apply.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void setRequestOptions(RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  /**
   * Merges toAdd into the existing defaults, whereas setDefaultRequestOptions replaces them. Both
   * are synchronized, matching their shared use of the stored defaults.
   */
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      RequestOptions toAdd) {
    return (GlideRequests) super.applyDefaultRequestOptions(toAdd);
  }

  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      RequestOptions toSet) {
    return (GlideRequests) super.setDefaultRequestOptions(toSet);
  }

  /**
   * Clears, rather than just pauses, this manager's requests when its lifecycle stops.
   */
  @Override
  public synchronized GlideRequests clearOnStop() {
    return (GlideRequests) super.clearOnStop();
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  /**
   * Constructs the request directly and passes this manager, so the new request is tracked here
   * and any default options apply to it.
   */
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  /**
   * Each load overload starts a Drawable request for the given model, which is why they all return
   * GlideRequest<Drawable>.
   */
  @Override
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  public GlideRequest<Drawable> load(File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @Override
  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Override
  @Deprecated
  public GlideRequest<Drawable> load(URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @Override
  public GlideRequest<Drawable> load(byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  public GlideRequest<Drawable> load(Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * Fetches the model's data into the disk cache as a File without decoding it. downloadOnly gives
   * the same File-typed request with no model set yet.
   */
  @Override
  public GlideRequest<File> download(Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }
}

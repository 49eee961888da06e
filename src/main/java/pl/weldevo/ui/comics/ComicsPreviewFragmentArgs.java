/*
 * Carries the comicsId argument of the comics preview screen between a Bundle and typed access.
 * fromBundle always stores a value, using 20 when the bundle lacks the key. The Builder starts
 * empty or from a copy of another instance, and build copies its map into a new instance. toBundle
 * writes the stored value, or 20 when none is stored, so a round trip keeps the id.
 */
package pl.weldevo.ui.comics;

import android.os.Bundle;

import androidx.navigation.e_2;

import java.util.HashMap;

public class ComicsPreviewFragmentArgs implements e_2 {
  /**
   * Raw map keyed by argument name; fromBundle always fills comicsId, but the Builder does so only
   * after setComicsId.
   */
  private final HashMap arguments = new HashMap();

  private ComicsPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComicsPreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ComicsPreviewFragmentArgs fromBundle(Bundle bundle) {
    ComicsPreviewFragmentArgs __result = new ComicsPreviewFragmentArgs();
    // Set before reading, so any parcelled values in the bundle are unmarshalled with this class's
    // loader.
    bundle.setClassLoader(ComicsPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("comicsId")) {
      int comicsId;
      comicsId = bundle.getInt("comicsId");
      __result.arguments.put("comicsId", comicsId);
    } else {
      // Example: an empty bundle gives getComicsId() == 20, and a bundle with comicsId 3 gives 3.
      __result.arguments.put("comicsId", 20);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getComicsId() {
    // Unboxes the stored value, so comicsId must have been set; an instance built without
    // setComicsId throws NullPointerException here.
    return (int) arguments.get("comicsId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("comicsId")) {
      int comicsId = (int) arguments.get("comicsId");
      __result.putInt("comicsId", comicsId);
    } else {
      __result.putInt("comicsId", 20);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ComicsPreviewFragmentArgs that = (ComicsPreviewFragmentArgs) object;
    if (arguments.containsKey("comicsId") != that.arguments.containsKey("comicsId")) {
      return false;
    }
    if (getComicsId() != that.getComicsId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getComicsId();
    return result;
  }

  @Override
  public String toString() {
    return "ComicsPreviewFragmentArgs{"
        + "comicsId=" + getComicsId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ComicsPreviewFragmentArgs original) {
      // Copies the original's map, so later setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public ComicsPreviewFragmentArgs build() {
      // The constructor copies the map again, so builder calls made after build do not change the
      // built instance.
      ComicsPreviewFragmentArgs result = new ComicsPreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setComicsId(int comicsId) {
      this.arguments.put("comicsId", comicsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getComicsId() {
      return (int) arguments.get("comicsId");
    }
  }
}

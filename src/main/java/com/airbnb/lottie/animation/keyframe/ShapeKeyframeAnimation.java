/*
 * Produces the Path for one frame of a shape animation from the start and end ShapeData of the
 * current keyframe and a progress value. f builds the frame's curve list and initial point into
 * the reused ShapeData i. It then passes that shape through the ShapeModifierContent list m in
 * reverse order and writes the result into the reused Path j. When a value callback is set, start
 * and end paths are also built into k and l, and the callback's Path is returned instead. k()
 * reports whether any modifiers are attached.
 */
package com.airbnb.lottie.animation.keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
  /**
   * Null and empty both mean no modifiers, both in f and in k().
   */
  public ArrayList m;
  /**
   * i and j are reused on every call of f, so the returned Path is the same object each frame and
   * is overwritten by the next call. Callers must not hold it across frames.
   */
  public final ShapeData i = new ShapeData();
  public final Path j = new Path();
  public Path k;
  public Path l;

  public ShapeKeyframeAnimation(List list) {
    super(list);
  }

  @Override
  public final Object f(Keyframe keyframe, float progress) {
    ShapeData interpolated;
    ShapeData startValue = (ShapeData)keyframe.b;
    ShapeData endValue = (ShapeData)keyframe.c;
    // With no end value, the start shape serves as both ends, so every coordinate below is
    // computed from the start shape twice.
    if (endValue == null) {
    	interpolated = startValue;
    } else {
    	interpolated = endValue;
    }
    ShapeData shapeData = this.i;
    if (shapeData.b == null) {
      shapeData.b = new PointF();
    }

    // The result's c flag is set when either shape has it.
    shapeData.c = startValue.c || interpolated.c;

    ArrayList startCurves = startValue.a;
    int startCurvesSize = startCurves.size();
    ArrayList endCurves = interpolated.a;
    int endCurvesSize = endCurves.size();
    // Mismatched counts are only logged. The frame then uses the first curves of each shape up to
    // the smaller count, so 5 start curves and 3 end curves give 3 curves.
    if (startCurvesSize != endCurvesSize) {
      Logger.b("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
    }

    // Grow or shrink the reused curve list to the smaller of the two shapes
    int minCurves = Math.min(startCurves.size(), endCurves.size());
    ArrayList shapeCurves = shapeData.a;
    if (shapeCurves.size() < minCurves) {
      for (int i = shapeCurves.size(); i < minCurves; i++) {
        shapeCurves.add(new CubicCurveData());
      }
    } else if (shapeCurves.size() > minCurves) {
      // For example, a reused list of 7 with minCurves 4 drops three entries from the end. The
      // remaining CubicCurveData objects are kept and overwritten below instead of being
      // recreated.
      for (int i = shapeCurves.size() - 1; i >= minCurves; i--) {
        shapeCurves.remove(shapeCurves.size() - 1);
      }
    }

    PointF startInitialPoint = startValue.b;
    PointF endInitialPoint = interpolated.b;
    shapeData.a(
    		MiscUtils.f(startInitialPoint.x, endInitialPoint.x, progress),
    		MiscUtils.f(startInitialPoint.y, endInitialPoint.y, progress));

    // Each of the three points of curve i is computed by MiscUtils.f from the matching start
    // point, end point and progress.
    for (int i = shapeCurves.size() - 1; i >= 0; i--) {
      CubicCurveData startCurveData = (CubicCurveData)startCurves.get(i);
      CubicCurveData endCurveData = (CubicCurveData)endCurves.get(i);
      PointF startCp1 = startCurveData.a;
      PointF endCp1 = endCurveData.a;
      ((CubicCurveData)shapeCurves.get(i))
      .a.set(MiscUtils.f(startCp1.x, endCp1.x, progress), MiscUtils.f(startCp1.y, endCp1.y, progress));
      PointF startCp2 = startCurveData.b;
      PointF endCp2 = endCurveData.b;
      ((CubicCurveData)shapeCurves.get(i))
      .b.set(MiscUtils.f(startCp2.x, endCp2.x, progress), MiscUtils.f(startCp2.y, endCp2.y, progress));
      PointF startVertex = startCurveData.c;
      PointF endVertex = endCurveData.c;
      ((CubicCurveData)shapeCurves.get(i))
      .c.set(MiscUtils.f(startVertex.x, endVertex.x, progress), MiscUtils.f(startVertex.y, endVertex.y, progress));
    }

    List modifiers = this.m;
    if (modifiers != null) {
      for (int i = modifiers.size() - 1; i >= 0; i--) {
        // A modifier may return a different ShapeData, so shapeData is reassigned and the path is
        // built from the last modifier's output.
        shapeData = ((ShapeModifierContent)this.m.get(i)).e(shapeData);
      }
    }

    Path shapePath = this.j;
    MiscUtils.e(shapeData, shapePath);
    // With a callback set, the path j is still filled but not returned.
    if (this.e != null) {
      // k and l are created together, so a non-null k means l also exists.
      if (this.k == null) {
        this.k = new Path();
        l = new Path();
      }

      MiscUtils.e(startValue, this.k);
      if (endValue != null) {
        MiscUtils.e(endValue, l);
      }

      LottieValueCallback callback = this.e;
      float initialFrame = keyframe.h;
      Path startPath = this.k;
      // Without an end value, l is not refreshed, so the start path is passed as both ends.
      Path endPath = endValue == null ? startPath : l;
      float f = d();
      Path newPath = (Path)callback.b(keyframe.g, initialFrame, startPath, endPath, progress, f, d);

      return newPath;
    }

    return shapePath;
  }

  @Override
  public final boolean k() {
    List modifiers = this.m;
    return modifiers != null && !modifiers.isEmpty();
  }
}

/*
 * Draw lambda that paints a logo scaled to the canvas. It draws a rounded-rectangle outline in the
 * primary colour, two slanted legs below it, and a thicker diagonal line inside it in the
 * secondary colour. Every position and the stroke width are fractions of the canvas width and
 * height, so the drawing keeps its proportions at any size.
 */
package app.brand;

import base.Unit;

import checks.Intrinsics;

import corners.Corners;

import drawing.DrawFunctions;
import drawing.DrawScope;
import drawing.Stroke;

import functions.ContentLambda;

import geometry.Size;

import helpers.ComposeHelpers;

import uihelpers.UiHelpers;

public final class BrandLogoCanvas implements app.functions.Function1 {
    public final long primaryColor;
    public final long secondaryColor;

    public BrandLogoCanvas(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Size.width(drawScope.getSize());
        float height = Size.height(drawScope.getSize());
        // Example on a 100 by 100 canvas: the stroke is 5.5, and the box sits at (12, 24), sized
        // 76 by 44, with a corner radius of 12.1. The legs run from (40, 68) to (31, 83) and from
        // (60, 68) to (69, 83). The diagonal runs from (21.12, 61.84) to (78.88, 30.16) at a width
        // of 6.325.
        float strokeWidth = width * 0.055F;
        float left = width * 0.12F;
        float top = height * 0.24F;
        float boxWidth = width * 0.76F;
        float boxHeight = 0.44F * height;
        long topLeft = UiHelpers.offset(left, top);
        long boxSize = ComposeHelpers.size(boxWidth, boxHeight);
        float cornerSize = 2.2F * strokeWidth;
        long cornerRadius = Corners.cornerRadius(cornerSize, cornerSize);
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
        long primaryColor = this.primaryColor;
        DrawFunctions.drawRoundRect(drawScope, primaryColor, topLeft, boxSize, cornerRadius, stroke, 224);
        // Two legs below the box
        float boxBottom = top + boxHeight;
        long leftLegStart = UiHelpers.offset(0.4F * width, boxBottom);
        // Each leg drops by 15% of the height below the box bottom while moving outward by 9% of
        // the width.
        float legEnd = height * 0.15F + boxBottom;
        DrawFunctions.drawLine(drawScope, primaryColor, leftLegStart, UiHelpers.offset(0.31F * width, legEnd), strokeWidth);
        DrawFunctions.drawLine(drawScope, primaryColor, UiHelpers.offset(0.6F * width, boxBottom), UiHelpers.offset(width * 0.69F, legEnd), strokeWidth);
        // Diagonal stroke inside the box
        long diagonalStart = UiHelpers.offset(boxWidth * 0.12F + left, 0.86F * boxHeight + top);
        long diagonalEnd = UiHelpers.offset(boxWidth * 0.88F + left, 0.14F * boxHeight + top);
        DrawFunctions.drawLine(drawScope, this.secondaryColor, diagonalStart, diagonalEnd, strokeWidth * 1.15F);
        return Unit.INSTANCE;
    }
}

/*
 * Reads one shape as a JSON object, optionally wrapped in an array, into ShapeData made of cubic
 * segments. Keys c, v, i and o hold the closed flag, the vertices, the in tangents and the out
 * tangents. Tangents are relative to their vertex, so each control point is the vertex plus its
 * tangent. The parser reports and returns null when any of the three point lists is absent.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ShapeParser {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * The order here fixes selectName's result: c=0, v=1, i=2, o=3. Reordering it would route
     * values to the wrong branch of the switch.
     */
    public static final ContextHolder NAMES = ContextHolder.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float scale) {
        // 1 marks the start of a wrapping array, 2 its end
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();

        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = JsonUtils.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonUtils.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonUtils.readPoints(reader, scale);
                    break;
                // Unknown keys are skipped with their values, so extra fields do not stop parsing.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // A missing closed flag is not an error, since it defaults to false. Only the three point
        // lists are required.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            ErrorUtils.report("Shape data was missing information.");
            return null;
        }

        // No vertices yields an open shape starting at the origin with no segments.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CurveSegment>emptyList());
        }

        int length = pointsArray.size();
        PointF firstPoint = pointsArray.get(0);
        List<CurveSegment> curves = new ArrayList<>(length);

        // Segment i runs from vertex i-1 to vertex i. Example: v0=(0,0) with out tangent (10,0),
        // and v1=(20,0) with in tangent (-5,0), give cp1=(10,0), cp2=(15,0) and end (20,0). Both
        // tangent lists must be at least as long as the vertex list, or get throws
        // IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF vertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            PointF outTangent = outTangents.get(i - 1);
            PointF inTangent = inTangents.get(i);

            PointF cp1 = PointUtils.add(previousVertex, outTangent);
            PointF cp2 = PointUtils.add(vertex, inTangent);

            curves.add(new CurveSegment(cp1, cp2, vertex));
        }

        // Closing adds one segment from the last vertex back to the first. Three vertices give 2
        // segments when open and 3 when closed.
        if (closed) {
            PointF vertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);

            PointF outTangent = outTangents.get(length - 1);
            PointF inTangent = inTangents.get(0);

            PointF cp1 = PointUtils.add(previousVertex, outTangent);
            PointF cp2 = PointUtils.add(vertex, inTangent);

            curves.add(new CurveSegment(cp1, cp2, vertex));
        }

        // firstPoint is the start of the first segment. Every later segment starts where the
        // previous one ended.
        return new ShapeData(firstPoint, closed, curves);
    }

}

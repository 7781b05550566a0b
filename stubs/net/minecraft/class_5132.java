// Stand-in for Minecraft's DefaultAttributeContainer: the base value of each attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = values; }

    public double get(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return value;
    }

    @Override
    public String toString() { return values.toString(); }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /**
         * Adding after build stays allowed here; Minecraft's builder then throws.
         */
        public class_5132 build() { return new class_5132(new LinkedHashMap<>(values)); }
    }
}

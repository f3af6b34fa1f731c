/*
 * A ParameterSerializer that also reports the numeric id it is registered under.
 */
package unnamed;

public interface IndexedSerializerType<T> extends ParameterSerializer<T> {

    int getId();

}

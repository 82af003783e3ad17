// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, the named method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** (get-named-part object name): a procedure that calls the object's method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Only methods here, while Kawa also resolves fields.
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    Object[] call = new Object[methodArgs.length + 2];
                    call[0] = args[0];
                    call[1] = args[1];
                    System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
                    return Invoke.invoke.applyN(call);
                }
            };
        }
    };
}

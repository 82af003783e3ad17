// Stand-in for Kawa's kawa.standard.throw_name: Scheme's throw.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /** (throw exception): throws the exception; it returns no value. */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Unlike Kawa's throw, a symbol key here gives a ClassCastException.
            throw (Throwable) args[0];
        }
    };
}

// Stand-in for Cafe Bazaar's IUpdateCheckService AIDL (the Bazaar store service is not on this
// machine): any binder is wrapped in a proxy that answers -1, "no version known".
package com.farsitel.bazaar;

import android.os.IBinder;
import android.os.IInterface;

public interface IUpdateCheckService extends IInterface {

    long getVersionCode(String packageName);

    abstract class Stub extends android.os.Binder implements IUpdateCheckService {

        public static IUpdateCheckService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface("com.farsitel.bazaar.IUpdateCheckService");
            if (local instanceof IUpdateCheckService) return (IUpdateCheckService) local;
            return new IUpdateCheckService() {
                @Override public long getVersionCode(String packageName) { return -1L; }
                @Override public IBinder asBinder() { return binder; }
            };
        }
    }
}

/*
 * Sends measurement data and queries to a binder service and marshals each call on both ends of
 * the connection. A client gets an implementation from Stub.asInterface, which returns the local
 * object when the binder is in the same process and a Proxy otherwise. Each Proxy method writes
 * the interface token and its arguments in a fixed order, makes a blocking transact call with a
 * numeric code, then reads the exception header and any result. Stub.onTransact checks the token,
 * reads the arguments back in the same order, calls the subclass implementation and writes the
 * reply. The _Parcel helpers encode nullable objects with a leading presence int and lists with a
 * leading count, and Default answers every call with nothing or null.
 */
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
  /**
   * Both sides use this string as the interface token and as the key for attachInterface and
   * queryLocalInterface, so a change must be made on both ends of the connection at once.
   */
  String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
  
  void reset(AppMetadata appMetadata) throws RemoteException;
  
  void sendAppLaunch(AppMetadata appMetadata) throws RemoteException;
  
  void sendConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserProperty, AppMetadata appMetadata) throws RemoteException;
  
  void sendDefaultEventParameters(Bundle parameters, AppMetadata appMetadata) throws RemoteException;
  
  void sendEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException;
  
  void sendMeasurementEnabled(AppMetadata appMetadata) throws RemoteException;
  
  void sendUserProperty(UserAttributeParcel userAttribute, AppMetadata appMetadata) throws RemoteException;
  
  void sendCurrentScreen(long id, String name, String screenClass, String packageName) throws RemoteException;
  
  String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;
  
  List<UserAttributeParcel> getAllUserProperties(AppMetadata appMetadata, boolean includeInternal) throws RemoteException;
  
  List<ConditionalUserPropertyParcel> getConditionalUserPropertiesAs(String packageName, String origin, String propertyNamePrefix) throws RemoteException;
  
  List<ConditionalUserPropertyParcel> getConditionalUserProperties(String origin, String propertyNamePrefix, AppMetadata appMetadata) throws RemoteException;
  
  List<UserAttributeParcel> getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) throws RemoteException;
  
  List<UserAttributeParcel> getUserPropertiesAs(String packageName, String origin, String propertyNamePrefix, boolean includeInternal) throws RemoteException;
  
  void sendConsentSettings(AppMetadata appMetadata) throws RemoteException;
  
  /**
   * Service-side base class: a subclass implements the interface methods, and the binder framework
   * calls onTransact for each incoming transaction, which decodes the arguments and forwards them
   * to those methods.
   */
  abstract class Stub extends Binder implements IMeasurementService {
    /**
     * These codes are the wire identifiers the Proxy sends and onTransact switches on. Each stays
     * inside FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION so the token check applies, and
     * renumbering one breaks any caller built with the old value.
     */
    static final int TRANSACTION_sendEvent = 1;
    
    static final int TRANSACTION_sendUserProperty = 2;
    
    static final int TRANSACTION_sendAppLaunch = 4;
    
    static final int TRANSACTION_sendMeasurementEnabled = 6;
    
    static final int TRANSACTION_getAllUserProperties = 7;
    
    static final int TRANSACTION_sendCurrentScreen = 10;
    
    static final int TRANSACTION_getAppInstanceId = 11;
    
    static final int TRANSACTION_sendConditionalUserProperty = 12;
    
    static final int TRANSACTION_getUserProperties = 14;
    
    static final int TRANSACTION_getUserPropertiesAs = 15;
    
    static final int TRANSACTION_getConditionalUserProperties = 16;
    
    static final int TRANSACTION_getConditionalUserPropertiesAs = 17;
    
    static final int TRANSACTION_reset = 18;
    
    static final int TRANSACTION_sendDefaultEventParameters = 19;
    
    static final int TRANSACTION_sendConsentSettings = 20;
    
    public Stub() {
      // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process returns
      // it; that is what lets asInterface skip the Proxy.
      attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * Returns null for a null binder, and returns the local implementation when the binder lives
     * in this process and implements this interface. Otherwise it wraps the binder in a new Proxy
     * that marshals every call, so each call on a remote binder allocates a fresh Proxy.
     */
    public static IMeasurementService asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      return (localInterface != null && localInterface instanceof IMeasurementService) ? (IMeasurementService)localInterface : new Proxy(binder);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    /**
     * Reads arguments from data in exactly the order the matching Proxy method wrote them, calls
     * the subclass implementation, then writes the reply. Returning true tells the framework the
     * code was handled.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only codes in the user call range carry the interface token written by the Proxy. System
      // transactions outside that range, such as the one handled below, arrive without it, so
      // checking them would misread their data. A token that does not match DESCRIPTOR makes
      // enforceInterface throw instead of dispatching.
      if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
        data.enforceInterface(DESCRIPTOR); 
      // INTERFACE_TRANSACTION is answered with the descriptor
      if (code != INTERFACE_TRANSACTION) {
        // Codes 3, 5, 8, 9 and 13 have no case and go to the default branch.
        switch (code) {
          default:
            return super.onTransact(code, data, reply, flags);
          case TRANSACTION_sendConsentSettings:
            // A null AppMetadata from the caller arrives here as null, because the presence int
            // read first is 0, so the implementation receives null.
            sendConsentSettings(_Parcel.readTypedObject(data, AppMetadata.CREATOR));
            // The no-exception header must come before any result, since the Proxy's readException
            // consumes it before reading the return value.
            reply.writeNoException();
            return true;
          case TRANSACTION_sendDefaultEventParameters:
            sendDefaultEventParameters(_Parcel.readTypedObject(data, Bundle.CREATOR), _Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            return true;
          case TRANSACTION_reset:
            reset(_Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            return true;
          case TRANSACTION_getConditionalUserPropertiesAs:
            // The three strings are read by position as package name, origin and prefix, matching
            // the Proxy's write order. Swapping two reads would mix them up without any error,
            // since all three are strings.
            List<ConditionalUserPropertyParcel> conditionalUserPropertiesAs = getConditionalUserPropertiesAs(data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            // The list goes out as a count, then each element with its own presence int; a null
            // result becomes -1. For example, two properties produce 2, then 1 and the first
            // element's fields, then 1 and the second's.
            _Parcel.writeTypedList(reply, conditionalUserPropertiesAs, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
          case TRANSACTION_getConditionalUserProperties:
            List<ConditionalUserPropertyParcel> conditionalUserProperties = getConditionalUserProperties(data.readString(), data.readString(), _Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            _Parcel.writeTypedList(reply, conditionalUserProperties, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
          case TRANSACTION_getUserPropertiesAs:
            // The boolean travels as an int, and any nonzero value reads as true.
            List<UserAttributeParcel> userPropertiesAs = getUserPropertiesAs(data.readString(), data.readString(), data.readString(), data.readInt() != 0);
            reply.writeNoException();
            _Parcel.writeTypedList(reply, userPropertiesAs, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
          case TRANSACTION_getUserProperties:
            // Unlike getAllUserProperties, AppMetadata comes last here, after the strings and the
            // flag.
            List<UserAttributeParcel> userProperties = getUserProperties(data.readString(), data.readString(), data.readInt() != 0, _Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            _Parcel.writeTypedList(reply, userProperties, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
          case TRANSACTION_sendConditionalUserProperty:
            sendConditionalUserProperty(_Parcel.readTypedObject(data, ConditionalUserPropertyParcel.CREATOR), _Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            return true;
          case TRANSACTION_getAppInstanceId:
            String appInstanceId = getAppInstanceId(_Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            // A null id is carried by writeString and comes back as null from the Proxy's
            // readString.
            reply.writeString(appInstanceId);
            return true;
          case TRANSACTION_sendCurrentScreen:
            // The long is read first, then name, screen class and package name, matching
            // sendCurrentScreen in the Proxy.
            sendCurrentScreen(data.readLong(), data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            return true;
          case TRANSACTION_getAllUserProperties:
            // The flag int follows the AppMetadata, so the object's createFromParcel must consume
            // exactly what its writeToParcel wrote, or the flag is read from the wrong position.
            List<UserAttributeParcel> allUserProperties = getAllUserProperties(_Parcel.readTypedObject(data, AppMetadata.CREATOR), data.readInt() != 0);
            reply.writeNoException();
            _Parcel.writeTypedList(reply, allUserProperties, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
          case TRANSACTION_sendMeasurementEnabled:
            sendMeasurementEnabled(_Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            return true;
          case TRANSACTION_sendAppLaunch:
            sendAppLaunch(_Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            return true;
          case TRANSACTION_sendUserProperty:
            sendUserProperty(_Parcel.readTypedObject(data, UserAttributeParcel.CREATOR), _Parcel.readTypedObject(data, AppMetadata.CREATOR));
            reply.writeNoException();
            return true;
          // sendEvent leaves the switch and is handled by the statements after it.
          case TRANSACTION_sendEvent:
            break;
        } 
        // Event first, then AppMetadata, the order in which the Proxy's sendEvent writes them.
        sendEvent(_Parcel.readTypedObject(data, EventParcel.CREATOR), _Parcel.readTypedObject(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      } 
      reply.writeString(DESCRIPTOR);
      return true;
    }

    /**
     * Client-side implementation: each method packs its arguments into a pooled Parcel, makes a
     * blocking transact call on the remote binder and unpacks the reply. It keeps no state beyond
     * the remote binder.
     */
    private static class Proxy implements IMeasurementService {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        // Returns the remote binder rather than this proxy, so code that passes the interface on
        // hands over the underlying connection.
        return this.mRemote;
      }
      
      public void reset(AppMetadata appMetadata) throws RemoteException {
        // Both parcels come from a shared pool and go back in the finally block, so they are
        // returned even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          // Without this token, enforceInterface on the service side rejects the call.
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          // Flag 0 makes this a two-way call: the thread waits until the service has run and
          // filled reply.
          this.mRemote.transact(TRANSACTION_reset, data, reply, 0);
          // Rethrows an exception the service side recorded in reply, or consumes the no-exception
          // header so later reads start at the result.
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Not declared in the interface; it reports the same token the proxy writes before each
       * call.
       */
      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      
      public List<UserAttributeParcel> getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(origin);
          data.writeString(propertyNamePrefix);
          // Booleans are sent as 1 or 0.
          data.writeInt(includeInternal ? 1 : 0);
          // For this code the AppMetadata is written last; onTransact reads it after the flag, so
          // moving this line would misalign the decode.
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_getUserProperties, data, reply, 0);
          reply.readException();
          // The return value is built before the finally block recycles reply, so the list is
          // fully read before the parcel goes back to the pool. A -1 count yields null rather than
          // an empty list.
          return reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_getAppInstanceId, data, reply, 0);
          reply.readException();
          // Returns null when the service wrote a null id.
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendDefaultEventParameters(Bundle parameters, AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // A null Bundle is sent as a single 0 int and decoded as null on the service side.
          _Parcel.writeTypedObject(data, parameters, 0);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendDefaultEventParameters, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public List<ConditionalUserPropertyParcel> getConditionalUserProperties(String origin, String propertyNamePrefix, AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(origin);
          data.writeString(propertyNamePrefix);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_getConditionalUserProperties, data, reply, 0);
          reply.readException();
          return reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, event, 0);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendEvent, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public List<UserAttributeParcel> getUserPropertiesAs(String packageName, String origin, String propertyNamePrefix, boolean includeInternal) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // No AppMetadata is sent for this code; the four positional values are all that
          // onTransact reads.
          data.writeString(packageName);
          data.writeString(origin);
          data.writeString(propertyNamePrefix);
          data.writeInt(includeInternal ? 1 : 0);
          this.mRemote.transact(TRANSACTION_getUserPropertiesAs, data, reply, 0);
          reply.readException();
          return reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendConsentSettings(AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendConsentSettings, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public List<UserAttributeParcel> getAllUserProperties(AppMetadata appMetadata, boolean includeInternal) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          // Here the flag follows the object, the order the service side reads them in.
          data.writeInt(includeInternal ? 1 : 0);
          this.mRemote.transact(TRANSACTION_getAllUserProperties, data, reply, 0);
          reply.readException();
          return reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendAppLaunch(AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendAppLaunch, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, conditionalUserProperty, 0);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendConditionalUserProperty, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendCurrentScreen(long id, String name, String screenClass, String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          // The long goes first, then the three strings, the order onTransact reads them in for
          // this code.
          data.writeLong(id);
          data.writeString(name);
          data.writeString(screenClass);
          data.writeString(packageName);
          this.mRemote.transact(TRANSACTION_sendCurrentScreen, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public List<ConditionalUserPropertyParcel> getConditionalUserPropertiesAs(String packageName, String origin, String propertyNamePrefix) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(packageName);
          data.writeString(origin);
          data.writeString(propertyNamePrefix);
          this.mRemote.transact(TRANSACTION_getConditionalUserPropertiesAs, data, reply, 0);
          reply.readException();
          // A null list from the service, sent as a -1 count, comes back as null.
          return reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendMeasurementEnabled(AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendMeasurementEnabled, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void sendUserProperty(UserAttributeParcel userAttribute, AppMetadata appMetadata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(data, userAttribute, 0);
          _Parcel.writeTypedObject(data, appMetadata, 0);
          this.mRemote.transact(TRANSACTION_sendUserProperty, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
    }
  }
  
  /**
   * Does nothing: every void method returns at once and every query returns null, including
   * asBinder, so code holding it gets no live binder and no lists.
   */
  class Default implements IMeasurementService {
    public void reset(AppMetadata appMetadata) throws RemoteException {}
    
    public void sendAppLaunch(AppMetadata appMetadata) throws RemoteException {}
    
    public void sendConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {}
    
    public void sendDefaultEventParameters(Bundle parameters, AppMetadata appMetadata) throws RemoteException {}
    
    public void sendEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException {}
    
    public void sendMeasurementEnabled(AppMetadata appMetadata) throws RemoteException {}
    
    public void sendUserProperty(UserAttributeParcel userAttribute, AppMetadata appMetadata) throws RemoteException {}
    
    public void sendCurrentScreen(long id, String name, String screenClass, String packageName) throws RemoteException {}
    
    public String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
      return null;
    }
    
    public List<UserAttributeParcel> getAllUserProperties(AppMetadata appMetadata, boolean includeInternal) throws RemoteException {
      return null;
    }
    
    public List<ConditionalUserPropertyParcel> getConditionalUserPropertiesAs(String packageName, String origin, String propertyNamePrefix) throws RemoteException {
      return null;
    }
    
    public List<ConditionalUserPropertyParcel> getConditionalUserProperties(String origin, String propertyNamePrefix, AppMetadata appMetadata) throws RemoteException {
      return null;
    }
    
    public List<UserAttributeParcel> getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) throws RemoteException {
      return null;
    }
    
    public List<UserAttributeParcel> getUserPropertiesAs(String packageName, String origin, String propertyNamePrefix, boolean includeInternal) throws RemoteException {
      return null;
    }
    
    public void sendConsentSettings(AppMetadata appMetadata) throws RemoteException {}
    
    public IBinder asBinder() {
      return null;
    }
  }
  
  /**
   * Helpers that encode nullable objects and lists in the layout that Parcel's own typed readers,
   * such as createTypedArrayList, expect: an int presence flag ahead of each object and an int
   * count ahead of each list.
   */
  class _Parcel {
    /**
     * Reads the presence int first. 0 means the writer sent null and nothing more follows for this
     * object. Any other value means the object's fields follow and the creator rebuilds it.
     */
    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
      return (parcel.readInt() != 0) ? creator.createFromParcel(parcel) : null;
    }
    
    /**
     * Writes -1 for a null list and the size for any other list, then each element through
     * writeTypedObject, so null elements survive as 0 flags. An empty list writes just 0.
     */
    private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
      if (list == null) {
        parcel.writeInt(-1);
      } else {
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++)
          writeTypedObject(parcel, list.get(index), flags); 
      } 
    }
    
    /**
     * Example: a non-null object writes 1 followed by its own fields, while null writes only 0,
     * one int in total.
     */
    private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
      if (parcelable != null) {
        parcel.writeInt(1);
        // Flags are passed through unchanged, so list results carry PARCELABLE_WRITE_RETURN_VALUE
        // while proxy arguments carry 0.
        parcelable.writeToParcel(parcel, flags);
      } else {
        parcel.writeInt(0);
      } 
    }
  }
}

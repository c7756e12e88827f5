// ICustomTabsService.Stub as the connection reads it: only the static marker it touches before using the service.
package aidl;

public final class CustomTabsServiceStub {
    public static int marker;
}

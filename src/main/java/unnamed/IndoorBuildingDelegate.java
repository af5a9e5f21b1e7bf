package unnamed;

import android.os.IInterface;

/** What the map delegate answers for a IndoorBuilding: a local object or an IndoorBuildingProxy. */
public interface IndoorBuildingDelegate extends IInterface {
}

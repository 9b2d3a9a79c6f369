// One entry of DataListResponse.data; no field of it is read yet.
package unnamed

/**
 * It has no properties, so an instance carries no values.
 */
class DataItem

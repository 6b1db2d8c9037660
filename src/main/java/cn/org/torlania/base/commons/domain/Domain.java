/*
 * Marker interface with no methods, bounding the type parameter of BaseService and Repository.
 */
package cn.org.torlania.base.commons.domain;

public interface Domain {
}

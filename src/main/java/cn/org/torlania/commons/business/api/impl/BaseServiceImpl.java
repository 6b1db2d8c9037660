/*
 * Generic service layer that passes each create, read, update, delete, count and paging request
 * for a domain type straight to an injected repository and returns its result unchanged. The two
 * list methods build on the four-argument page overload: they fetch page one only, so they return
 * at most a set number of matching records rather than all of them.
 */
package cn.org.torlania.commons.business.api.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.org.torlania.base.commons.api.BaseService;
import cn.org.torlania.base.commons.api.Repository;
import cn.org.torlania.base.commons.domain.Domain;
import cn.org.torlania.base.commons.page.Pages;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseServiceImpl<M extends Repository, T extends Domain> implements BaseService<T> {

    /**
     * Filled in by Spring field injection; if it is not wired, every method throws a
     * NullPointerException on first use.
     */
    @Autowired
    protected M repository;

    /**
     * Page number and default page size used only by list(T).
     */
    private final Integer PAGE_NO = 1;
    private final Integer PAGE_SIZE = 30;

    @Override
    public Domain addDomain(T domain) {
        return this.repository.saveDomain(domain);
    }

    @Override
    public Domain updateBusiDomain(T domain) {
        return repository.updateDomain(domain);
    }

    @Override
    public Domain getDomainById(Long id) {
        return repository.getDomainById(id);
    }

    /**
     * 分页查询
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Override
    public Pages<T> page(Integer pageNo, Integer pageSize, T domain, String keyword) {
        return this.repository.page(pageNo, pageSize, domain, keyword);
    }

    /**
     * 分页查询
     *
     * @param pageNo
     * @param pageSize
     * @param column
     * @param isAsc
     * @param domain
     * @param keyword
     * @return
     */
    @Override
    public Pages<T> page(Integer pageNo, Integer pageSize, T domain, String keyword, String column, boolean isAsc) {
        return this.repository.page(pageNo, pageSize, domain, keyword, column, isAsc);
    }

    /**
     * 根据ID删除实体
     *
     * @param id
     */
    @Override
    public Boolean delDomain(Long id) {
        return this.repository.deleteDomain(id);
    }

    /**
     * 返回单个实体
     *
     * @param domain
     */
    @Override
    public Domain getDomain(T domain) {
        return this.repository.getDomainByWrapper(domain);
    }

    @Override
    public Boolean addDomainBatch(List<T> listDomain) {
        return this.repository.saveOrUpdateBatch(listDomain);
    }

    @Override
    public int countByDomain(T domain) {
        return this.repository.countDomain(domain);
    }

    @Override
    public Pages<T> page(Integer pageNo, Integer pageSize, List<Long> idList, T domain) {
        return this.repository.page(pageNo, pageSize, idList, domain);
    }

    @Override
    public List<T> list(T domain) {
        // The keyword is null, so only the domain example filters rows; with 45 matches only the
        // first 30 come back.
        Pages<T> page = page(PAGE_NO, PAGE_SIZE, domain, null);
        // Hutool's isEmpty treats a null page as empty, so callers can get null rather than an
        // empty list.
        return ObjectUtil.isEmpty(page) ? null : page.getList();
    }

    @Override
    public List<T> list(T domain, Integer size) {
        // The size is passed on unchecked, so a null or zero size goes to the repository as it is.
        Pages<T> page = page(PAGE_NO, size, domain, null);
        return ObjectUtil.isEmpty(page) ? null : page.getList();
    }

    @Override
    public Boolean deleteBatDomain(List<Long> idList) {
        return this.repository.deleteBatDomain(idList);
    }
}

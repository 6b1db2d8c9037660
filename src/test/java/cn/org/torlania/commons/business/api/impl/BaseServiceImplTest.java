/*
 * Tests BaseServiceImpl through a concrete BookService wired by Spring to Mockito repository
 * mocks. Each test stubs the shared repository mock, calls the service and checks that the
 * matching Repository method's result comes back unchanged. setUp builds a fresh context before
 * every test, so stubs never carry over.
 */
package cn.org.torlania.commons.business.api.impl;

import cn.org.torlania.base.commons.api.Repository;
import cn.org.torlania.base.commons.domain.Domain;
import cn.org.torlania.base.commons.page.Pages;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.List;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class BaseServiceImplTest {

    static class Book implements Domain {
    }

    interface BookRepository extends Repository<Book> {
    }

    static class BookService extends BaseServiceImpl<BookRepository, Book> {
    }

    private final Book book = new Book();
    private final Book other = new Book();
    private final List<Book> books = List.of(book);
    private final List<Long> ids = List.of(1L, 2L);
    private final Pages<Book> pages = new Pages<>(books);
    private BookRepository repository;
    private BookService service;

    @Before
    public void setUp() {
        var context = new AnnotationConfigApplicationContext();
        // This raw Repository mock gives the context two Repository beans; the wiring test checks
        // that the service holds the BookRepository one instead.
        context.registerBean(Repository.class, () -> mock(Repository.class));
        context.registerBean(BookRepository.class, () -> mock(BookRepository.class));
        context.registerBean(BookService.class);
        // Beans are created and injected only on refresh, so it must follow every registration and
        // precede getBean.
        context.refresh();
        repository = context.getBean(BookRepository.class);
        service = context.getBean(BookService.class);
    }

    @Test
    public void wiring() {
        assertSame(repository, service.repository);
    }

    @Test
    public void save() {
        // Stubs return other rather than the argument, so assertSame proves the service passes on
        // the repository's result instead of echoing its input.
        when(repository.saveDomain(book)).thenReturn(other);
        when(repository.updateDomain(book)).thenReturn(other);
        when(repository.saveOrUpdateBatch(books)).thenReturn(true);
        assertSame(other, service.addDomain(book));
        assertSame(other, service.updateBusiDomain(book));
        assertTrue(service.addDomainBatch(books));
    }

    @Test
    public void read() {
        when(repository.getDomainById(7L)).thenReturn(other);
        when(repository.getDomainByWrapper(book)).thenReturn(other);
        when(repository.countDomain(book)).thenReturn(5);
        assertSame(other, service.getDomainById(7L));
        assertSame(other, service.getDomain(book));
        assertEquals(5, service.countByDomain(book));
    }

    @Test
    public void delete() {
        when(repository.deleteDomain(7L)).thenReturn(true);
        when(repository.deleteBatDomain(ids)).thenReturn(true);
        assertTrue(service.delDomain(7L));
        assertTrue(service.deleteBatDomain(ids));
    }

    @Test
    public void page() {
        when(repository.page(2, 10, book, "key")).thenReturn(pages);
        when(repository.page(2, 10, book, "key", "name", true)).thenReturn(pages);
        when(repository.page(2, 10, ids, book)).thenReturn(pages);
        assertSame(pages, service.page(2, 10, book, "key"));
        assertSame(pages, service.page(2, 10, book, "key", "name", true));
        assertSame(pages, service.page(2, 10, ids, book));
    }

    @Test
    public void list() {
        // list(book) is expected to request page 1 with 30 rows and a null keyword, then unwrap
        // the Pages and return the same books reference.
        when(repository.page(1, 30, book, null)).thenReturn(pages);
        when(repository.page(1, 5, book, null)).thenReturn(pages);
        assertSame(books, service.list(book));
        assertSame(books, service.list(book, 5));
        // Size 8 has no stub, so the mock's page returns null, and list is expected to return null
        // rather than throw.
        assertNull(service.list(book, 8));
    }
}

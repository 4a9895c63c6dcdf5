#!/usr/bin/env python3
"""Stand-in for the two outside services the program talks to, for runs on this machine.

- The program's website: GET / is a page with "<span>Download VERSION</span>" for the version
  given, and GET /files/NAME serves the file NAME (terms_of_use.txt, privacy_terms.txt) from the
  folder given.
- The analytics capture endpoint: POST /capture/ takes a JSON event, appends it as one line to the
  record file, and answers as the service does: {"status": 1}, or 400 for a body that is not a
  JSON object, or 401 when the event has no api_key.

Usage: python3 stubs/site_server.py --version 9.9.9 --files DIR [--port 8765] [--record events.jsonl]
The program reaches it with -DsiteAddress=http://127.0.0.1:PORT/ and
-DcaptureAddress=http://127.0.0.1:PORT/capture/ (see README.md).
"""
import argparse
import html
import json
import os
import sys
from http.server import HTTPServer, BaseHTTPRequestHandler

PAGE = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Downloads</title></head>
<body><h1>Downloads</h1><a href="/download"><span>Download {version}</span></a></body></html>
"""


def make_handler(args):
    class Handler(BaseHTTPRequestHandler):
        def answer(self, status, body, content_type):
            data = body.encode("utf-8")
            self.send_response(status)
            self.send_header("Content-Type", content_type)
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def answer_json(self, status, value):
            self.answer(status, json.dumps(value), "application/json")

        def do_GET(self):
            path = self.path.split("?", 1)[0]
            if path == "/":
                self.answer(200, PAGE.format(version=html.escape(args.version)), "text/html; charset=utf-8")
            elif path.startswith("/files/") and os.path.basename(path) == path[len("/files/"):]:
                file = os.path.join(args.files, path[len("/files/"):])
                if os.path.isfile(file):
                    with open(file, encoding="utf-8") as f:
                        self.answer(200, f.read(), "text/plain; charset=utf-8")
                else:
                    self.answer(404, "Not Found", "text/plain")
            else:
                self.answer(404, "Not Found", "text/plain")

        def do_POST(self):
            if self.path.split("?", 1)[0] not in ("/capture/", "/capture"):
                self.answer(404, "Not Found", "text/plain")
                return
            body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8", "replace")
            try:
                event = json.loads(body)
                if not isinstance(event, dict):
                    raise ValueError("not a JSON object")
            except ValueError as e:
                self.answer_json(400, {"type": "validation_error", "code": "invalid_payload",
                                       "detail": "Malformed request data: %s" % e, "attr": None})
                return
            with open(args.record, "a", encoding="utf-8") as f:
                f.write(json.dumps(event) + "\n")
            print("recorded event %r" % event.get("event"), file=sys.stderr, flush=True)
            if not event.get("api_key"):
                self.answer_json(401, {"type": "authentication_error", "code": "invalid_api_key",
                                       "detail": "Project API key invalid. You can find your project API key in PostHog project settings.",
                                       "attr": None})
            else:
                self.answer_json(200, {"status": 1})

    return Handler


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the program's website and analytics capture.")
    parser.add_argument("--version", required=True, help="version the site page offers for download")
    parser.add_argument("--files", required=True, help="folder holding terms_of_use.txt and privacy_terms.txt")
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--record", default="events.jsonl", help="file that each posted event is appended to")
    args = parser.parse_args()
    server = HTTPServer((args.host, args.port), make_handler(args))
    print("serving on http://%s:%d/ (version %s)" % (args.host, server.server_port, args.version), file=sys.stderr, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()

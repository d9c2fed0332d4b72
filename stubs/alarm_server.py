"""Stand-in for the alarm server that PushTalkSendService talks to; the real one can't be had here.

Serves POST /alarm/v1/sendMessage (a JSON array of push messages) and /alarm/v1/sendNoticeLog,
/alarm/v1/sendOpenLog (one JSON object each), prints what it takes and answers with a count.
It delivers nothing further. Usage: python3 stubs/alarm_server.py [port]   (default 8080)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

PUSH_PATH = "/alarm/v1/sendMessage"
LOG_PATHS = ("/alarm/v1/sendNoticeLog", "/alarm/v1/sendOpenLog")


class AlarmHandler(BaseHTTPRequestHandler):
    taken = {}

    def answer(self, status, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        if self.path != PUSH_PATH and self.path not in LOG_PATHS:
            return self.answer(404, {"error": "no such path: " + self.path})
        length = int(self.headers.get("Content-Length") or 0)
        try:
            body = json.loads(self.rfile.read(length).decode("utf-8"))
        except ValueError:
            return self.answer(400, {"error": "body is not JSON"})
        messages = body if self.path == PUSH_PATH else [body]
        if not isinstance(body, list if self.path == PUSH_PATH else dict) \
                or not all(isinstance(m, dict) for m in messages):
            return self.answer(400, {"error": "body has the wrong shape"})
        for m in messages:
            who = "memNo=%s" % m["memNo"] if m.get("memNo") is not None else "deviceId=%s" % m.get("deviceId")
            line = "%s %s" % (self.path, who)
            if self.path == PUSH_PATH:
                blocks = [b.get("id") for b in m.get("talkMessage") or [] if isinstance(b, dict)]
                line += " talkMsgTmpltNo=%s blocks=%s" % (m.get("talkMsgTmpltNo"), blocks)
            print(line, flush=True)
        self.taken[self.path] = self.taken.get(self.path, 0) + len(messages)
        self.answer(200, {"taken": len(messages), "total": self.taken[self.path]})

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print("alarm server stand-in on http://localhost:%d" % port, flush=True)
    HTTPServer(("localhost", port), AlarmHandler).serve_forever()
